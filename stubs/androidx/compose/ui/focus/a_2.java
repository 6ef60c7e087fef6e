// Stand-in for R8's short name of the focus modifier functions: a(m, block) focusProperties,
// b(m, requester) focusRequester, c(m, fallback) focusRestorer (fallback as 1.7.6's onRestoreFailed block),
// d(m, onChange) onFocusChanged. The blocks receive n1.l_2 / n1.x_2.
package androidx.compose.ui.focus;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    public static i1.Modifier a(androidx.compose.ui.Modifier modifier, Function1 block) {
        return i1.p_2.of(FocusPropertiesKt.focusProperties(i1.p_2.u(modifier), w0.q_2.w1(block)));
    }

    public static i1.Modifier b(androidx.compose.ui.Modifier modifier, n1.FocusRequester requester) {
        return i1.p_2.of(FocusRequesterModifierKt.focusRequester(i1.p_2.u(modifier), requester.real));
    }

    public static i1.Modifier c(androidx.compose.ui.Modifier modifier, n1.FocusRequester fallback) {
        return i1.p_2.of(FocusRestorerKt.focusRestorer(i1.p_2.u(modifier), () -> fallback.real));
    }

    public static i1.Modifier d(androidx.compose.ui.Modifier modifier, Function1 onFocusChanged) {
        return i1.p_2.of(FocusChangedModifierKt.onFocusChanged(i1.p_2.u(modifier), w0.q_2.w1(onFocusChanged)));
    }
}
