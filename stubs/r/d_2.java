// Stand-in for R8's short name of androidx.compose.animation.core.AnimationSpecKt (R8 merged more into it);
// hands on to the real functions. j(spec, offset, mask) is infiniteRepeatable (RepeatMode.Reverse as R8 fixed it,
// Restart under mask bit 2), k(label) rememberInfiniteTransition and d(transition, initial, spec, label) its
// animateFloat towards 1f (R8 fixed the target), l(stiffness) spring (no bounce); the field j is Float's VectorConverter.
package r;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;

public final class d_2 {
    /** tween(durationMillis, easing); mask 2: delayMillis at its default 0 (R8 dropped that argument). */
    public static e1_2 m(int durationMillis, int mask, Easing easing) {
        return new e1_2(AnimationSpecKt.tween(durationMillis, 0, easing));
    }

    /** The suspend animate(0f, target, spec, block) as R8 specialised it; reached only from library kinds. */
    public static Object c(float target, Object animationSpec, Object block) {
        throw new UnsupportedOperationException("Compose animation internals");
    }

    public static final androidx.compose.animation.core.TwoWayConverter j =
            androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE);

    private static final java.lang.reflect.Method INFINITE_REPEATABLE = w0.q_2.m(AnimationSpecKt.class,
            "infiniteRepeatable-9IiC70o", androidx.compose.animation.core.DurationBasedAnimationSpec.class,
            androidx.compose.animation.core.RepeatMode.class, long.class);

    public static androidx.compose.animation.core.InfiniteRepeatableSpec j(e1_2 animation, long initialStartOffset, int mask) {
        return (androidx.compose.animation.core.InfiniteRepeatableSpec) w0.q_2.x(INFINITE_REPEATABLE, animation.real,
                (mask & 2) != 0 ? androidx.compose.animation.core.RepeatMode.Restart : androidx.compose.animation.core.RepeatMode.Reverse,
                (mask & 4) != 0 ? 0L : initialStartOffset);
    }

    public static androidx.compose.animation.core.InfiniteTransition k(String label, androidx.compose.runtime.Composer composer) {
        return androidx.compose.animation.core.InfiniteTransitionKt.rememberInfiniteTransition(label, composer, 0, 0);
    }

    public static b0_2 d(androidx.compose.animation.core.InfiniteTransition transition, float initialValue,
            androidx.compose.animation.core.InfiniteRepeatableSpec spec, String label, androidx.compose.runtime.Composer composer,
            int changed) {
        return new b0_2(androidx.compose.animation.core.InfiniteTransitionKt.animateFloat(transition, initialValue, 1.0f, spec,
                label, composer, 0, 0));
    }

    public static l0_2 l(float stiffness, Object visibilityThreshold, int mask) {
        return new l0_2(AnimationSpecKt.spring(1.0f, stiffness, null));
    }
}
