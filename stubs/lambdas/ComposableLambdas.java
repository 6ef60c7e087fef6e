// Stand-in for the decompiler's invented name of androidx.compose.runtime.internal.ComposableLambdaKt:
// remember/rememberLambda(key, block, composer) are rememberComposableLambda (hand on to e1.k_2.e).
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static e1.e_2 remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return e1.k_2.e(key, block, composer);
    }

    public static e1.e_2 rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return e1.k_2.e(key, block, composer);
    }
}
