// Stand-in for the invented name of a Compose container composable whose restart block is LazyContentLambda kind 16
// (a library case no app code builds): container(modifier, content) is Box(modifier) { content() }.
package containers;

public final class ModifierChain {
    public static void container(modifiers.Modifier modifier, composition.ComposableBlock content,
            androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("Compose internal container (LazyContentLambda kind 16)");
    }
}
