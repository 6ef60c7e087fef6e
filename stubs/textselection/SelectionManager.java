// Stand-in for the invented name of Compose foundation's TextFieldSelectionManager as LazyContentLambda kind 17 reads it
// (internal): editableState, currentText(), selection, offsetMapping, classifier. Called members only.
package textselection;

public abstract class SelectionManager {
    public androidx.compose.runtime.State editableState;
    public text.TextSelection selection;
    public LayoutState offsetMapping;
    public TextClassifierState classifier;

    public abstract text.StyledText currentText();
}
