// Stand-in for R8's short name of androidx.compose.ui.graphics.colorspace.ColorSpace; holds the real one.
package q1;

public final class l_2 implements w0.q_2.W {
    public final androidx.compose.ui.graphics.colorspace.ColorSpace real;

    public l_2(androidx.compose.ui.graphics.colorspace.ColorSpace real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
