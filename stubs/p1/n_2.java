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

    /** toAndroidRect(IntRect) */
    public static android.graphics.Rect w(e3.k_2 rect) {
        return androidx.compose.ui.graphics.RectHelper_androidKt.toAndroidRect(rect.real);
    }

    /** Paint() (only library cases build one; a text field state copy that nothing in the app builds) */
    public static g_2 g() {
        throw new UnsupportedOperationException("Compose paint of a library text field");
    }

    /** TransformOrigin(pivotX, pivotY) packed as the long graphicsLayer takes */
    public static long h(float pivotX, float pivotY) {
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xFFFFFFFFL);
    }
}
