// Stand-in for the decompiler's invented name of androidx.compose.foundation.shape.RoundedCornerShapeKt: rounded(dp)
// is RoundedCornerShape(dp).
package shape;

public final class RoundedCornerShapes {
    private static final java.lang.reflect.Method ROUNDED = w0.q_2.m(androidx.compose.foundation.shape.RoundedCornerShapeKt.class,
            "RoundedCornerShape-0680j_4", float.class);

    private RoundedCornerShapes() {
    }

    public static RoundedCornerShape rounded(float radius) {
        return new RoundedCornerShape((androidx.compose.foundation.shape.RoundedCornerShape) w0.q_2.x(ROUNDED, radius));
    }
}
