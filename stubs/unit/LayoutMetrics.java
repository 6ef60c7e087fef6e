// Stand-in for the decompiler's invented name of a boxed androidx.compose.ui.unit.Dp as two uncalled hub getters
// (getContentHeight/Width) read it from a State: value is the Dp's value.
package unit;

public final class LayoutMetrics {
    public final float value;

    public LayoutMetrics(float value) {
        this.value = value;
    }
}
