// Stand-in for R8's short name of androidx.compose.ui.graphics.RectangleShapeKt (R8 merged more into
// it); a_3 is RectangleShape.
package p1;

import androidx.compose.ui.graphics.RectangleShapeKt;

public final class n_2 {
    public static final g0_2 a_3 = new g0_2(RectangleShapeKt.getRectangleShape());

    /** ColorKt.Color(argb): the packed colour. */
    public static long d(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
