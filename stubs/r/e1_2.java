// Stand-in for R8's short name of androidx.compose.animation.core.TweenSpec; hands vectorize on to the real spec.
package r;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedAnimationSpec;

public final class e1_2 implements j_2, w0.q_2.W {
    public final TweenSpec real;

    public e1_2(TweenSpec real) { this.real = real; }

    /** TweenSpec(durationMillis, delayMillis, easing) */
    public e1_2(int durationMillis, int delayMillis, androidx.compose.animation.core.Easing easing) { this(new TweenSpec(durationMillis, delayMillis, easing)); }

    @Override
    @SuppressWarnings("unchecked")
    public VectorizedAnimationSpec vectorize(TwoWayConverter converter) { return real.vectorize(converter); }

    @Override
    public Object unwrap() { return real; }
}
