// Stand-in for R8's short name of androidx.compose.foundation.layout.PaddingKt; j(m, h, v) is
// m.padding(horizontal = h, vertical = v), i(m, all) is m.padding(all); m/l padding(start, top, end, bottom) (m with
// R8's default mask, a dropped argument gives 0), k padding(h, v) with that mask; a PaddingValues(start, 0, end, bottom)
// with the mask; c(m, ratio) is aspectRatio (AspectRatioKt, merged here); d() is Modifier.height(IntrinsicSize.Min)
// (IntrinsicKt, merged here).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private static final java.lang.reflect.Method PADDING_HV = w0.q_2.m(PaddingKt.class, "padding-VpY3zN4", Modifier.class,
            float.class, float.class);
    private static final java.lang.reflect.Method PADDING_ALL = w0.q_2.m(PaddingKt.class, "padding-3ABfNKs", Modifier.class, float.class);

    public static i1.Modifier j(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return i1.p_2.of((Modifier) w0.q_2.x(PADDING_HV, i1.p_2.u(modifier), horizontal, vertical));
    }

    public static i1.Modifier i(androidx.compose.ui.Modifier modifier, float all) {
        return i1.p_2.of((Modifier) w0.q_2.x(PADDING_ALL, i1.p_2.u(modifier), all));
    }

    private static final java.lang.reflect.Method PADDING_EACH = w0.q_2.m(PaddingKt.class, "padding-qDBjuR0", Modifier.class,
            float.class, float.class, float.class, float.class);
    private static final java.lang.reflect.Method PADDING_VALUES = w0.q_2.m(PaddingKt.class, "PaddingValues-a9UjIt4",
            float.class, float.class, float.class, float.class);

    private static float or0(float value, int mask, int bit) {
        return (mask & bit) != 0 ? 0.0f : value;
    }

    public static i1.Modifier l(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom) {
        return i1.p_2.of((Modifier) w0.q_2.x(PADDING_EACH, i1.p_2.u(modifier), start, top, end, bottom));
    }

    public static i1.Modifier m(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return l(modifier, or0(start, mask, 1), or0(top, mask, 2), or0(end, mask, 4), or0(bottom, mask, 8));
    }

    public static i1.Modifier k(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return j(modifier, or0(horizontal, mask, 1), or0(vertical, mask, 2));
    }

    public static z.u0_2 a(float start, float end, float bottom, int mask) {
        return new z.u0_2((PaddingValues) w0.q_2.x(PADDING_VALUES, or0(start, mask, 1), 0.0f, or0(end, mask, 4), or0(bottom, mask, 8)));
    }

    public static i1.Modifier c(androidx.compose.ui.Modifier modifier, float ratio) {
        return i1.p_2.of(AspectRatioKt.aspectRatio(i1.p_2.u(modifier), ratio, false));
    }

    public static i1.Modifier d() {
        return i1.p_2.of(IntrinsicKt.height(Modifier.Companion, IntrinsicSize.Min));
    }

    private static final java.lang.reflect.Method OFFSET = w0.q_2.m(androidx.compose.foundation.layout.OffsetKt.class, "offset-VpY3zN4",
            androidx.compose.ui.Modifier.class, float.class, float.class);

    /** Modifier.offset(x) (OffsetKt, merged here) */
    public static i1.Modifier g(float x) {
        return f(x, 0.0f);
    }

    /** Modifier.offset(x, y) (OffsetKt, merged here) */
    public static i1.Modifier f(float x, float y) {
        return i1.p_2.of((androidx.compose.ui.Modifier) w0.q_2.x(OFFSET, androidx.compose.ui.Modifier.Companion, x, y));
    }
}
