// Stand-in for R8's short name of androidx.compose.animation.core.Animatable: it holds the real Animatable. e is
// snapTo; c is animateTo$default (mask bit 4: no initialVelocity, bit 8: no block).
package r;

public final class c_2 implements w0.q_2.W {
    public final androidx.compose.animation.core.Animatable real;

    /** targetValue, read as a State (the first commit's copy of an Animatable listener reads e.getValue()). */
    public final androidx.compose.runtime.State e;

    public c_2(androidx.compose.animation.core.Animatable real) {
        this.real = real;
        this.e = real::getTargetValue;
    }

    /** value */
    public Object d() {
        return real.getValue();
    }

    public Object e(Object target, n8.c_2 continuation) {
        return real.snapTo(target, continuation);
    }

    public static Object c(c_2 animatable, Object target, j_2 spec, Object initialVelocity, kotlin.coroutines.Continuation continuation, int mask) {
        Object velocity = (mask & 4) != 0 ? animatable.real.getVelocity() : initialVelocity;
        return animatable.real.animateTo(target, spec, velocity, null, continuation);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
