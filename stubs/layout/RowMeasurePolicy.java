// Stand-in for the decompiler's invented name of the row's androidx.compose.ui.layout.MeasurePolicy; holds the real one.
package layout;

public final class RowMeasurePolicy implements w0.q_2.W {
    public final androidx.compose.ui.layout.MeasurePolicy real;

    public RowMeasurePolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
