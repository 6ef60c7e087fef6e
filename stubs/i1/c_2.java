// Stand-in for R8's short name of androidx.compose.ui.Alignment.Companion; t is CenterVertically.
package i1;

import androidx.compose.ui.Alignment;

public final class c_2 {
    public static final g_2 t = new g_2(Alignment.Companion.getCenterVertically());
}
