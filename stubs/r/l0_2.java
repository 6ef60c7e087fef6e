// Stand-in for R8's short name of androidx.compose.animation.core.SpringSpec (r.d_2.l makes it); holds the real spec.
package r;

import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedAnimationSpec;

public final class l0_2 implements j_2, w0.q_2.W {
    public final SpringSpec real;

    public l0_2(SpringSpec real) {
        this.real = real;
    }

    @Override
    @SuppressWarnings("unchecked")
    public VectorizedAnimationSpec vectorize(TwoWayConverter converter) {
        return real.vectorize(converter);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
