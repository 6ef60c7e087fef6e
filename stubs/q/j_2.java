// Stand-in for R8's short name of androidx.compose.animation.AnimatedVisibilityScope as AnimatedVisibility content
// receives it (w0.q_2.w wraps the real scope); holds the real scope.
package q;

public final class j_2 implements w0.q_2.W {
    public final androidx.compose.animation.AnimatedVisibilityScope real;

    public j_2(androidx.compose.animation.AnimatedVisibilityScope real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
