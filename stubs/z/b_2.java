// Stand-in for R8's short name of androidx.compose.foundation.layout.SpacerKt; d(m, composer) is
// Spacer(m).
package z;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;

public final class b_2 {
    public static void d(androidx.compose.ui.Modifier modifier, Composer composer) {
        SpacerKt.Spacer(i1.p_2.u(modifier), composer, 0);
    }

    /** A library layout's restart (ComposeScreenLambda mode 3); no app code builds it, so it is not handed on. */
    public static void c(androidx.compose.ui.Modifier modifier, z.d_2 horizontal, z.f_2 vertical, z.f0_2 placement, Object content, Composer composer, int changed) {
        throw new UnsupportedOperationException("z.b_2.c is internal to the served library");
    }
}
