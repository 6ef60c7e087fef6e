// Stand-in for R8's short name of androidx.compose.foundation.layout.SizeKt; j(m, dp) is size(dp),
// m(m, dp) is width(dp), f(m, dp) is height(dp), d(m, fraction) is fillMaxWidth(fraction), e(m) fillMaxWidth(),
// b(m) fillMaxHeight(), b and c the fillMaxHeight() and fillMaxSize() modifiers (c() the latter); h heightIn(min, max)
// and n widthIn(min, max) with R8's default mask (a defaulted bound is unspecified).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class c_2 {
    private static final java.lang.reflect.Method SIZE = w0.q_2.m(SizeKt.class, "size-3ABfNKs", Modifier.class, float.class);
    private static final java.lang.reflect.Method HEIGHT = w0.q_2.m(SizeKt.class, "height-3ABfNKs", Modifier.class, float.class);
    private static final java.lang.reflect.Method WIDTH = w0.q_2.m(SizeKt.class, "width-3ABfNKs", Modifier.class, float.class);

    public static i1.Modifier j(androidx.compose.ui.Modifier modifier, float size) {
        return i1.p_2.of((Modifier) w0.q_2.x(SIZE, i1.p_2.u(modifier), size));
    }

    public static i1.Modifier m(androidx.compose.ui.Modifier modifier, float width) {
        return i1.p_2.of((Modifier) w0.q_2.x(WIDTH, i1.p_2.u(modifier), width));
    }

    public static i1.Modifier f(androidx.compose.ui.Modifier modifier, float height) {
        return i1.p_2.of((Modifier) w0.q_2.x(HEIGHT, i1.p_2.u(modifier), height));
    }

    /** FillWholeMaxSize: Modifier.fillMaxSize() */
    public static final i1.Modifier c = i1.p_2.of(SizeKt.fillMaxSize(Modifier.Companion, 1.0f));

    /** m.fillMaxWidth(fraction) */
    public static i1.Modifier d(Modifier modifier, float fraction) {
        return i1.p_2.of(SizeKt.fillMaxWidth(i1.p_2.u(modifier), fraction));
    }
    /** FillWholeMaxHeight: Modifier.fillMaxHeight() */
    public static final i1.Modifier b = i1.p_2.of(SizeKt.fillMaxHeight(Modifier.Companion, 1.0f));

    /** m.fillMaxHeight() */
    public static i1.Modifier b(Modifier modifier) {
        return i1.p_2.of(SizeKt.fillMaxHeight(i1.p_2.u(modifier), 1.0f));
    }

    /** Modifier.fillMaxSize() */
    public static i1.Modifier c() {
        return c;
    }

    /** m.fillMaxWidth() */
    public static i1.Modifier e(Modifier modifier) {
        return i1.p_2.of(SizeKt.fillMaxWidth(i1.p_2.u(modifier), 1.0f));
    }

    private static final java.lang.reflect.Method HEIGHT_IN = w0.q_2.m(SizeKt.class, "heightIn-VpY3zN4", Modifier.class,
            float.class, float.class);
    private static final java.lang.reflect.Method WIDTH_IN = w0.q_2.m(SizeKt.class, "widthIn-VpY3zN4", Modifier.class,
            float.class, float.class);

    public static i1.Modifier h(Modifier modifier, float min, float max, int mask) {
        return i1.p_2.of((Modifier) w0.q_2.x(HEIGHT_IN, i1.p_2.u(modifier), (mask & 1) != 0 ? Float.NaN : min,
                (mask & 2) != 0 ? Float.NaN : max));
    }

    public static i1.Modifier n(Modifier modifier, float min, float max, int mask) {
        return i1.p_2.of((Modifier) w0.q_2.x(WIDTH_IN, i1.p_2.u(modifier), (mask & 1) != 0 ? Float.NaN : min,
                (mask & 2) != 0 ? Float.NaN : max));
    }

    /** m.wrapContentWidth(Alignment.Start, unbounded = true) (R8 baked the arguments in). */
    public static i1.Modifier o(Modifier modifier) {
        return i1.p_2.of(SizeKt.wrapContentWidth(i1.p_2.u(modifier), androidx.compose.ui.Alignment.Companion.getStart(), true));
    }
}
