// Stand-in for R8's short name of okhttp3.Request; hands on to the real request (field real).
package b5;

public final class l_2 {
    public final okhttp3.Request real;

    public l_2(okhttp3.Request real) {
        this.real = real;
    }
}
