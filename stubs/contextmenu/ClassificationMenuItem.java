// Stand-in for the invented name of Compose foundation's text-classification context-menu item (internal; LazyContentLambda
// kind 17, never built by app code): throws if built.
package contextmenu;

public final class ClassificationMenuItem {
    public ClassificationMenuItem(Object host, android.view.textclassifier.TextClassification classification, int index) {
        throw new UnsupportedOperationException("Compose foundation internal (text classification menu item)");
    }
}
