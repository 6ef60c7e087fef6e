// Stand-in for R8's short name of a Compose animation-core holder (b is animateFloatAsState) whose a the first commit's copy of an Animatable
// listener (androidx.lifecycle.i0_2 kind 15) reads into an unused local; which served value it was cannot be told from
// the tree, so a is an object of its own.
package r;

public final class e_2 {
    public static final e_2 a = new e_2();

    private e_2() {
    }

    /** animateFloatAsState(target, spec, label) as R8 kept it; a null spec is the default spring. */
    public static w0.l2_2 b(float targetValue, androidx.compose.animation.core.AnimationSpec animationSpec, String label,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.animation.core.AnimationSpec spec = animationSpec != null ? animationSpec
                : androidx.compose.animation.core.AnimationSpecKt.spring(1.0f, 1500.0f, 0.01f);
        return w0.l2_2.of(androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(targetValue, spec, 0.01f, label,
                null, composer, 0, 0));
    }
}
