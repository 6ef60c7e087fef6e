// Stand-in for the decompiler's invented name of androidx.compose.foundation.layout.RowKt: rowMeasurePolicy.
package layout;

public final class RowMeasurePolicies {
    private RowMeasurePolicies() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(HorizontalArrangement arrangement, ui.VerticalAlignment alignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return new RowMeasurePolicy(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.real, alignment.real, composer, changed));
    }
}
