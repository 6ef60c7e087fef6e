// Stand-in for R8's short name of androidx.compose.foundation.layout.ColumnKt; a is columnMeasurePolicy.
package z;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class o_2 {
    /**
     * Gives q_2 holding the policy, where ColumnKt gives the MeasurePolicy itself.
     */
    public static q_2 a(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return new q_2(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) w0.q_2.u(verticalArrangement),
                (Alignment.Horizontal) w0.q_2.u(horizontalAlignment), composer, changed));
    }
}
