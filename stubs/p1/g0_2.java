// Stand-in for R8's short name of androidx.compose.ui.graphics.Shape; holds the real shape.
package p1;

import androidx.compose.ui.graphics.Shape;

public final class g0_2 implements w0.q_2.W {
    public final Shape real;

    public g0_2(Shape real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
