// Stand-in for androidx.compose.ui.text.input.OffsetMapping as LazyContentLambda kind 17 uses it (its import named it
// app.canvas.draw.LayoutState, a different class without this member): mapOffset(offset) is originalToTransformed.
// Called members only.
package textselection;

public interface LayoutState {
    int mapOffset(int offset);
}
