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
    /** rememberScrollState(0). */
    public static t.s1_2 V(androidx.compose.runtime.Composer composer) { return new t.s1_2(androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1)); }
    /** modifier.verticalScroll(state, enabled). */
    public static i1.Modifier Y(Object modifier, t.s1_2 state, boolean enabled) { return i1.p_2.of((androidx.compose.ui.Modifier) w0.q_2.x(VERTICAL_SCROLL, i1.p_2.u(modifier), state.real, enabled, null, false, 12, null)); }
    private static final java.lang.reflect.Method VERTICAL_SCROLL = w0.q_2.m(androidx.compose.foundation.ScrollKt.class, "verticalScroll$default", androidx.compose.ui.Modifier.class,
            androidx.compose.foundation.ScrollState.class, boolean.class, androidx.compose.foundation.gestures.FlingBehavior.class, boolean.class, int.class, Object.class);

    /** coerceIn(value, min, max) for floats. */
    public static float u(float value, float min, float max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }

    /** coerceIn(value, min, max) for longs */
    public static long w(long value, long min, long max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }

    /** activity-compose BackHandler(enabled, onBack) */
    public static void a(boolean enabled, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler((defaults & 1) != 0 || enabled, onBack, composer, changed & 0x7e, 0);
    }

    /** coerceIn(value, min, max) for Comparable values (boxed Dp e3.f_2). */
    public static Comparable x(Comparable value, Comparable min, Comparable max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
}
