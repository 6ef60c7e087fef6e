// Stand-in for the invented name of androidx.compose.runtime.internal.ComposableLambdaImpl (like e1.e_2): new
// ComposableBlock(block, tracked, key) makes the real one; invoke hands on to it.
package composition;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableBlock implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, w0.q_2.W {
    public final ComposableLambda real;

    public ComposableBlock(Object block, boolean tracked, int key) {
        this.real = new ComposableLambdaImpl(key, tracked, e1.e_2.block(block));
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return real.invoke((Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return real.invoke(p1, (Composer) composer, (Integer) changed);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
