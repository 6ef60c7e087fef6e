// Stand-in for R8's short name of androidx.compose.foundation.layout.Arrangement; a is Start, c Top, g(dp) is
// spacedBy(dp), d Center, e SpaceBetween.
package z;

import androidx.compose.foundation.layout.Arrangement;

public final class g_2 {
    private static final java.lang.reflect.Method SPACED_BY = w0.q_2.m(Arrangement.class, "spacedBy-0680j_4", float.class);

    public static final f0_2 a = new f0_2(Arrangement.INSTANCE.getStart());
    public static final f_2 c = new f_2(Arrangement.INSTANCE.getTop());
    public static final e_2 d = new e_2(Arrangement.INSTANCE.getCenter());
    public static final e_2 e = new e_2(Arrangement.INSTANCE.getSpaceBetween());

    public static e_2 g(float space) {
        return new e_2((Arrangement.HorizontalOrVertical) w0.q_2.xi(SPACED_BY, Arrangement.INSTANCE, space));
    }
}
