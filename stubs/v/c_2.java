// Stand-in for R8's short name of androidx.compose.foundation.gestures.BringIntoViewSpec (extends it):
// a = calculateScrollDistance, b = scrollAnimationSpec.
package v;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.gestures.BringIntoViewSpec;

public interface c_2 extends BringIntoViewSpec {
    float a(float offset, float size, float containerSize);

    r.j_2 b();

    @Override
    default float calculateScrollDistance(float offset, float size, float containerSize) { return a(offset, size, containerSize); }

    @Override
    @SuppressWarnings("unchecked")
    default AnimationSpec<Float> getScrollAnimationSpec() { return b(); }
}
