// Stand-in for R8's short name of androidx.compose.foundation.layout.SpacerKt; d(m, composer) is
// Spacer(m).
package z;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;

public final class b_2 {
    public static void d(i1.p_2 modifier, Composer composer) {
        SpacerKt.Spacer(i1.p_2.u(modifier), composer, 0);
    }
}
