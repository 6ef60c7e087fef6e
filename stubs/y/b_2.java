// Stand-in for R8's short name of Compose foundation's InlineClassHelper (internal throw helpers): d(message) throws
// IllegalStateException(message), c(message) throws IllegalArgumentException(message), as the library's do.
package y;

public final class b_2 {
    public static void d(String message) {
        throw new IllegalStateException(message);
    }

    public static void c(String message) {
        throw new IllegalArgumentException(message);
    }
}
