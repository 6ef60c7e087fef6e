// Stand-in for R8's short name of androidx.compose.ui.input.key.KeyInputModifierKt; b(m, onKey) is
// onKeyEvent. The handler receives the key event as z1.b_2.
package androidx.compose.ui.input.key;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    public static i1.Modifier b(androidx.compose.ui.Modifier modifier, Function1 onKeyEvent) {
        return i1.p_2.of(KeyInputModifierKt.onKeyEvent(i1.p_2.u(modifier), w0.q_2.w1(onKeyEvent)));
    }
}
