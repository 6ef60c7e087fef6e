// Stand-in for R8's short name of media3's Assertions/Log helpers as library-internal cases call them: A = Log.w,
// i = checkState. Hands on to androidx.media3.common.util.
package q4;

public final class a_2 {
    public static void A(String tag, String message) {
        androidx.media3.common.util.Log.w(tag, message);
    }

    public static void i(boolean expression) {
        androidx.media3.common.util.Assertions.checkState(expression);
    }
}
