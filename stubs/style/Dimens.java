// Stand-in for the decompiler's invented name of androidx.compose.foundation.BorderKt: inset(m, width, brush, shape) is
// Modifier.border(width, brush, shape).
package style;

public final class Dimens {
    private static final java.lang.reflect.Method BORDER = w0.q_2.m(androidx.compose.foundation.BorderKt.class, "border-ziNgDLE",
            androidx.compose.ui.Modifier.class, float.class, androidx.compose.ui.graphics.Brush.class, androidx.compose.ui.graphics.Shape.class);

    private Dimens() {
    }

    public static i1.Modifier inset(androidx.compose.ui.Modifier modifier, float width, androidx.compose.ui.graphics.Brush brush, Object shape) {
        return i1.p_2.of((androidx.compose.ui.Modifier) w0.q_2.x(BORDER, i1.p_2.u(modifier), width, brush, w0.q_2.u(shape)));
    }
}
