// Stand-in for R8's short name of androidx.compose.foundation.shape.RoundedCornerShapeKt; b(dp) is
// RoundedCornerShape(dp); a and a() are CircleShape.
package f0;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class e_2 {
    private static final java.lang.reflect.Method ROUNDED = w0.q_2.m(RoundedCornerShapeKt.class, "RoundedCornerShape-0680j_4", float.class);

    public static d_2 b(float radius) {
        return new d_2((RoundedCornerShape) w0.q_2.x(ROUNDED, radius));
    }

    public static final d_2 a = new d_2(RoundedCornerShapeKt.getCircleShape());

    public static d_2 a() {
        return a;
    }
}
