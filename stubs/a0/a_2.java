// Stand-in for R8's short name of androidx.compose.foundation.layout's InlineClassHelper: a(message) is
// throwIllegalArgumentException.
package a0;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
