// Stand-in for R8's short name of androidx.compose.foundation.layout.RowKt; a is rowMeasurePolicy.
package z;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class y0_2 {
    /**
     * Gives z0_2 holding the policy, where RowKt gives the MeasurePolicy itself.
     */
    public static z0_2 a(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return new z0_2(RowKt.rowMeasurePolicy((Arrangement.Horizontal) w0.q_2.u(horizontalArrangement),
                (Alignment.Vertical) w0.q_2.u(verticalAlignment), composer, changed));
    }
}
