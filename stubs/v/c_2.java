// Stand-in for R8's short name of androidx.compose.foundation.gestures.BringIntoViewSpec (extends it):
// a = calculateScrollDistance, b = scrollAnimationSpec.
package v;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.gestures.BringIntoViewSpec;

/**
 * Links Compose's BringIntoViewSpec to the short methods a and b: the default methods route the
 * library calls to them, and Of wraps a real spec, routing the other way and giving it the unwrap
 * hook.
 */
public interface c_2 extends BringIntoViewSpec {
    float a(float offset, float size, float containerSize);

    r.j_2 b();

    @Override
    default float calculateScrollDistance(float offset, float size, float containerSize) { return a(offset, size, containerSize); }

    @Override
    @SuppressWarnings("unchecked")
    default AnimationSpec<Float> getScrollAnimationSpec() { return b(); }

    /** A real BringIntoViewSpec seen as this stand-in (w0.q_2.j hands LocalBringIntoViewSpec's value on in it). */
    final class Of implements c_2, w0.q_2.W {
        public final BringIntoViewSpec real;

        public Of(BringIntoViewSpec real) {
            this.real = real;
        }

        @Override
        public float a(float offset, float size, float containerSize) {
            return real.calculateScrollDistance(offset, size, containerSize);
        }

        @Override
        public r.j_2 b() {
            AnimationSpec spec = real.getScrollAnimationSpec();
            return spec instanceof r.j_2 ? (r.j_2) spec : new r.j_2() {
                @Override
                public androidx.compose.animation.core.VectorizedAnimationSpec vectorize(androidx.compose.animation.core.TwoWayConverter converter) {
                    return spec.vectorize(converter);
                }
            };
        }

        @Override
        @SuppressWarnings("unchecked")
        public AnimationSpec<Float> getScrollAnimationSpec() {
            return real.getScrollAnimationSpec();
        }

        @Override
        public Object unwrap() {
            return real;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Of && ((Of) other).real.equals(real);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }
}
