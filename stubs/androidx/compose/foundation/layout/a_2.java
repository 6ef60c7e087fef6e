// Stand-in for R8's short name of androidx.compose.foundation.layout.PaddingKt; j(m, h, v) is
// m.padding(horizontal = h, vertical = v).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private static final java.lang.reflect.Method PADDING_HV = w0.q_2.m(PaddingKt.class, "padding-VpY3zN4", Modifier.class,
            float.class, float.class);

    public static i1.p_2 j(i1.p_2 modifier, float horizontal, float vertical) {
        return i1.p_2.of((Modifier) w0.q_2.x(PADDING_HV, i1.p_2.u(modifier), horizontal, vertical));
    }
}
