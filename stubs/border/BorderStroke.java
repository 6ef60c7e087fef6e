// Stand-in for the decompiler's invented name of androidx.compose.foundation.BorderStroke: width (dp) and brush are its
// fields; holds the real stroke.
package border;

public final class BorderStroke implements w0.q_2.W {
    public final androidx.compose.foundation.BorderStroke real;
    public final float width;
    public final androidx.compose.ui.graphics.Brush brush;

    public BorderStroke(t.r_2 stroke) {
        this.real = stroke.real;
        this.width = stroke.a;
        this.brush = stroke.b;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
