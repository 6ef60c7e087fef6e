// Stand-in for R8's short name of okhttp3.MediaType; hands on to the real media type (field real).
package x9;

public final class p_2 {
    /** MediaType's TYPE_SUBTYPE pattern (read, not used, by the caller) */
    public static final java.util.regex.Pattern c = java.util.regex.Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
    public final okhttp3.MediaType real;

    public p_2(okhttp3.MediaType real) {
        this.real = real;
    }

    /** charset(defaultValue) */
    public final java.nio.charset.Charset a(java.nio.charset.Charset defaultValue) {
        return real.charset(defaultValue);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
