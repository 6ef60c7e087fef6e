// Stand-in for R8's merged short name z1.c_2 (library members only); a0 = kotlin.TuplesKt.to, which
// makes a Pair (j8.g_2).
package z1;

public final class c_2 {
    /** to */
    public static j8.g_2 a0(Object first, Object second) { return new j8.g_2(first, second); }
    /** coerceIn(int) */
    public static int v(int value, int min, int max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
    /** until */
    public static kotlin.ranges.IntRange e0(int from, int to) { return kotlin.ranges.RangesKt.until(from, to); }
    /** startsWith(s, "http"), specialised by R8 for its one argument (the demo catalogue's URL filter) */
    public static boolean L(String s) { return kotlin.text.StringsKt.startsWith(s, "http", false); }
    /** KeyEvent.type (KeyDown 2, KeyUp 1) of a platform key event */
    public static int J(android.view.KeyEvent event) { return (Integer) w0.q_2.x(KEY_TYPE, event); }
    private static final java.lang.reflect.Method KEY_TYPE = w0.q_2.m(androidx.compose.ui.input.key.KeyEvent_androidKt.class, "getType-ZmokQxo", android.view.KeyEvent.class);
}
