// Stand-in for R8's short name of androidx.compose.foundation.BackgroundKt; b(m, color, shape) is
// m.background(color, shape) (color as the packed Color value).
package androidx.compose.foundation;

import androidx.compose.ui.graphics.Shape;

public final class a_2 {
    private static final java.lang.reflect.Method BACKGROUND = w0.q_2.m(BackgroundKt.class, "background-bw27NRU",
            androidx.compose.ui.Modifier.class, long.class, Shape.class);

    public static i1.p_2 b(i1.p_2 modifier, long color, Object shape) {
        return i1.p_2.of((androidx.compose.ui.Modifier) w0.q_2.x(BACKGROUND, i1.p_2.u(modifier), color, w0.q_2.u(shape)));
    }
}
