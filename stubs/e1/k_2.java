// Stand-in for R8's short name of androidx.compose.runtime.internal.ComposableLambdaKt; e(key, block,
// composer) is rememberComposableLambda(key, true, block), the block held
// as e_2.block gives it.
package e1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class k_2 {
    public static e_2 e(int key, Object block, Composer composer) {
        return new e_2(ComposableLambdaKt.rememberComposableLambda(key, true, e_2.block(block), composer, 0));
    }
}
