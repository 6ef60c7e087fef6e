// Stand-in for R8's short name of okhttp3.MediaType.Companion.get (merged class); hands on to the real function.
package v8;

public final class a_2 {
    /** MediaType.get(string); throws IllegalArgumentException for a malformed type */
    public static x9.p_2 h(String mediaType) {
        return new x9.p_2(okhttp3.MediaType.get(mediaType));
    }
}
