// Stand-in for R8's short name of androidx.compose.animation.core.TargetBasedAnimation, built only by a library case
// (ScreenActionLambda3 kind 3, which no app code builds): (spec, converter, initial, target, initialVelocity).
package r;

public final class t0_2 {
    public t0_2(a0_2 animationSpec, Object typeConverter, Object initialValue, Object targetValue, Object initialVelocity) {
        throw new UnsupportedOperationException("Compose animation internals");
    }
}
