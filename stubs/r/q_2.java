// Stand-in for R8's short name of androidx.compose.animation.core.CubicBezierEasing; hands on to the real easing.
package r;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;

public final class q_2 implements Easing {
    public final CubicBezierEasing real;

    public q_2(float a, float b, float c, float d) { real = new CubicBezierEasing(a, b, c, d); }

    @Override
    public float transform(float fraction) { return real.transform(fraction); }
}
