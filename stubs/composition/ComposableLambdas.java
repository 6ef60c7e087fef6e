// Stand-in for the invented name of rememberComposableLambda(key, block); hands on to e1.k_2.e (the real function).
package composition;

public final class ComposableLambdas {
    public static e1.e_2 remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return e1.k_2.e(key, block, composer);
    }
}
