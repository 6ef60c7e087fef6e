// Stand-in for the invented name of Compose foundation's context-menu content (LazyContentLambda kind 2, a library
// restart lambda, never built by app code); throws if run.
package widgets;

public final class MenuContent {
    public static void render(menuscope.MenuScope scope, contextmenu.MenuState state, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("Compose foundation internal (context menu)");
    }
}
