// Stand-in for the decompiler's invented name of androidx.compose.foundation.BorderStrokeKt: create(width, color) is
// BorderStroke(width, color) (hands on to a.a_2.a).
package stroke;

public final class BorderStrokes {
    private BorderStrokes() {
    }

    public static border.BorderStroke create(float width, long color) {
        return new border.BorderStroke(a.a_2.a(width, color));
    }
}
