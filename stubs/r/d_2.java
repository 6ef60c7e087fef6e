// Stand-in for R8's short name of androidx.compose.animation.core.AnimationSpecKt (R8 merged more into it);
// hands on to the real functions.
package r;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;

public final class d_2 {
    /** tween(durationMillis, easing); mask 2: delayMillis at its default 0 (R8 dropped that argument). */
    public static e1_2 m(int durationMillis, int mask, Easing easing) {
        return new e1_2(AnimationSpecKt.tween(durationMillis, 0, easing));
    }
}
