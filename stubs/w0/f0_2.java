// Stand-in for R8's short name of androidx.compose.runtime.DisposableEffectScope as DisposableEffect blocks
// receive it (w0.q_2.w wraps the real scope); holds the real scope.
package w0;

import androidx.compose.runtime.DisposableEffectScope;

public final class f0_2 implements q_2.W, w0.DisposableEffectScope {
    public final DisposableEffectScope real;

    public f0_2(DisposableEffectScope real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
