// Stand-in for R8's short name of androidx.compose.foundation.layout.WindowInsets as z.b_2.h gives it: real is the
// real insets; e() their current sides in pixels (a left, b top, c right, d bottom, the fields of R8's short name of
// androidx.core.graphics.Insets), read with the density and layout direction of the composition that asked.
package z;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class a_2 implements w0.q_2.W {
    public final WindowInsets real;
    private final Density density;
    private final LayoutDirection layoutDirection;

    public a_2(WindowInsets real, Density density, LayoutDirection layoutDirection) {
        this.real = real;
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    public Sides e() {
        return new Sides(real.getLeft(density, layoutDirection), real.getTop(density), real.getRight(density, layoutDirection), real.getBottom(density));
    }

    @Override
    public Object unwrap() {
        return real;
    }

    public static final class Sides {
        public final int a;
        public final int b;
        public final int c;
        public final int d;

        public Sides(int a, int b, int c, int d) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
        }
    }
}
