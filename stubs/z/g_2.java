// Stand-in for R8's short name of androidx.compose.foundation.layout.Arrangement; a is Start, g(dp) is
// spacedBy(dp).
package z;

import androidx.compose.foundation.layout.Arrangement;

public final class g_2 {
    private static final java.lang.reflect.Method SPACED_BY = w0.q_2.m(Arrangement.class, "spacedBy-0680j_4", float.class);

    public static final f0_2 a = new f0_2(Arrangement.INSTANCE.getStart());

    public static e_2 g(float space) {
        return new e_2((Arrangement.HorizontalOrVertical) w0.q_2.xi(SPACED_BY, Arrangement.INSTANCE, space));
    }
}
