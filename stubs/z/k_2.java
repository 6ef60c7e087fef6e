// Stand-in for R8's short name of androidx.compose.foundation.layout.BoxKt; a(m, composer, changed) is
// the content-less Box(m).
package z;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;

public final class k_2 {
    public static void a(i1.p_2 modifier, Composer composer, int changed) {
        BoxKt.Box(i1.p_2.u(modifier), composer, changed);
    }
}
