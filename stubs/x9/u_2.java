// Stand-in for R8's short name of okhttp3.Response; hands on to the real response (field real).
package x9;

public final class u_2 implements java.io.Closeable {
    public final okhttp3.Response real;
    /** code */
    public final int m;
    /** body, null when the response has none */
    public final x_2 p;

    public u_2(okhttp3.Response real) {
        this.real = real;
        this.m = real.code();
        this.p = real.body() == null ? null : new x_2(real.body());
    }

    /** isSuccessful */
    public final boolean c() {
        return real.isSuccessful();
    }

    @Override
    public final void close() {
        real.close();
    }
}
