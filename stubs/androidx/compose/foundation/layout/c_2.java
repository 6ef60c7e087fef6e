// Stand-in for R8's short name of androidx.compose.foundation.layout.SizeKt; j(m, dp) is size(dp),
// m(m, dp) is width(dp).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class c_2 {
    private static final java.lang.reflect.Method SIZE = w0.q_2.m(SizeKt.class, "size-3ABfNKs", Modifier.class, float.class);
    private static final java.lang.reflect.Method WIDTH = w0.q_2.m(SizeKt.class, "width-3ABfNKs", Modifier.class, float.class);

    public static i1.p_2 j(i1.p_2 modifier, float size) {
        return i1.p_2.of((Modifier) w0.q_2.x(SIZE, i1.p_2.u(modifier), size));
    }

    public static i1.p_2 m(i1.p_2 modifier, float width) {
        return i1.p_2.of((Modifier) w0.q_2.x(WIDTH, i1.p_2.u(modifier), width));
    }
}
