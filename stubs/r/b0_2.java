// Stand-in for R8's short name of androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState: the
// State<Float> of one infinite-transition animation (r.d_2.d); holds the real state. j, k, m, n, o and q are its
// internals (initial and target value, animation, finished flags, the transition) that only a library case writes
// (ScreenActionLambda3 kind 3, which no app code builds); the real state keeps its own, so these stay unread.
package r;

import androidx.compose.runtime.State;

public class b0_2 implements w0.l2_2 {
    public final State real;
    public Object j;
    public Object k;
    public t0_2 m;
    public boolean n;
    public boolean o;
    public Transition q;

    public b0_2(State real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }

    /** The transition internals the library case reads: b its "refresh" flag. */
    public static final class Transition {
        public w0.v0_2 b;
    }
}
