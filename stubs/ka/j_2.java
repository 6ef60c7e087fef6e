// Stand-in for R8's short name of okio.BufferedSource; hands on to the real source (field real).
package ka;

public final class j_2 {
    public final okio.BufferedSource real;

    public j_2(okio.BufferedSource real) {
        this.real = real;
    }

    /** inputStream */
    public final java.io.InputStream I() {
        return real.inputStream();
    }
}
