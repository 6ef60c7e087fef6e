// Stand-in for R8's short name of androidx.compose.ui.Alignment.Companion; t is CenterVertically, v CenterHorizontally,
// j..p the box alignments in the companion's order (j TopStart, l TopEnd, m CenterStart, n Center, p BottomStart).
package i1;

import androidx.compose.ui.Alignment;

public final class c_2 {
    public static final g_2 t = new g_2(Alignment.Companion.getCenterVertically());
    public static final f_2 v = new f_2(Alignment.Companion.getCenterHorizontally());
    public static final f_2 u = new f_2(Alignment.Companion.getStart());
    public static final h_2 j = new h_2(Alignment.Companion.getTopStart());
    public static final h_2 l = new h_2(Alignment.Companion.getTopEnd());
    public static final h_2 n = new h_2(Alignment.Companion.getCenter());
    public static final h_2 m = new h_2(Alignment.Companion.getCenterStart());
    public static final h_2 p = new h_2(Alignment.Companion.getBottomStart());
    public static final g_2 s = new g_2(Alignment.Companion.getTop());
}
