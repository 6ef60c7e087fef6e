// Stand-in for the decompiler's invented names of androidx.compose.animation.core's infinite-transition functions
// (the hub backdrop): rememberTransition is rememberInfiniteTransition, animateFloat its animateFloat towards 1f,
// infiniteRepeatable and tween as r.d_2's j and m (same masks); hands on to r.d_2.
package animation;

import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;

public final class Transitions {
    public static InfiniteTransition rememberTransition(String label, androidx.compose.runtime.Composer composer) {
        return r.d_2.k(label, composer);
    }

    public static TransitionState animateFloat(InfiniteTransition transition, float initialValue, InfiniteRepeatableSpec spec,
            String label, androidx.compose.runtime.Composer composer, int changed) {
        return new TransitionState(r.d_2.d(transition, initialValue, spec, label, composer, changed).real);
    }

    public static InfiniteRepeatableSpec infiniteRepeatable(r.e1_2 animation, long initialStartOffset, int mask) {
        return r.d_2.j(animation, initialStartOffset, mask);
    }

    public static r.e1_2 tween(int durationMillis, int mask, androidx.compose.animation.core.Easing easing) {
        return r.d_2.m(durationMillis, mask, easing);
    }
}
