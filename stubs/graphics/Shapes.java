// Stand-in for the decompiler's invented name of androidx.compose.ui.graphics.RectangleShapeKt (rectangle =
// RectangleShape, the p1.n_2 stand-in).
package graphics;

public final class Shapes {
    public static final Object rectangle = p1.n_2.a_3;

    private Shapes() {
    }
}
