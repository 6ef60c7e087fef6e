// Stand-in for R8's short name of okhttp3.ResponseBody; hands on to the real body (field real).
package x9;

public final class x_2 {
    public final okhttp3.ResponseBody real;
    /** the body's cached reader (ResponseBody.reader) */
    public v_2 j;

    public x_2(okhttp3.ResponseBody real) {
        this.real = real;
    }

    /** contentLength */
    public final long b() {
        return real.contentLength();
    }

    /** contentType */
    public final p_2 c() {
        okhttp3.MediaType type = real.contentType();
        return type == null ? null : new p_2(type);
    }

    /** source */
    public final ka.j_2 d() {
        return new ka.j_2(real.source());
    }

    /** string; its IOException reaches the caller undeclared */
    public final String e() {
        try {
            return real.string();
        } catch (java.io.IOException e) {
            throw r_2.<RuntimeException>sneaky(e);
        }
    }
}
