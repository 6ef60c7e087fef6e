// Stand-in for R8's short name of androidx.compose.foundation.BorderStroke: a is the width (dp), b the
// brush; holds the real stroke.
package t;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.graphics.Brush;

public final class r_2 implements w0.q_2.W {
    private static final java.lang.reflect.Method WIDTH = w0.q_2.m(BorderStroke.class, "getWidth-D9Ej5fM");

    public final BorderStroke real;
    public final float a;
    public final Brush b;

    public r_2(BorderStroke real) {
        this.real = real;
        this.a = (Float) w0.q_2.xi(WIDTH, real);
        this.b = real.getBrush();
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
