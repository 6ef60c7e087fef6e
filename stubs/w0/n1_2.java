// Stand-in for R8's short name of Compose's restart scope as w0.q_2.t() (endRestartGroup) returns it.
// The code assigns the restart block to d; the real ScopeUpdateScope is handed, at once, a block that
// runs d with the composer's q_2 when Compose recomposes the scope.
package w0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

public final class n1_2 implements ScopeUpdateScope {
    public final ScopeUpdateScope real;
    public Function2 d;

    n1_2(ScopeUpdateScope real) {
        this.real = real;
        real.updateScope((composer, changed) -> {
            Function2 block = d;
            if (block != null) {
                block.invoke(q_2.of(composer), changed);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, kotlin.Unit> block) {
        real.updateScope(block);
    }

    // RecomposeScopeImpl internals read by a library case of ItemsLambda (its cleanup of tracked instances): e the
    // current token, f the tracked instances, g the tracked derived states. Nothing in the app builds that case.
    public int e;
    public o.b0_2 f;
    public o.j0_2 g;
}
