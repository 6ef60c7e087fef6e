// Stand-in for R8's short name of androidx.compose.foundation.BackgroundKt; b(m, color, shape) is
// m.background(color, shape) (color as the packed Color value); i(m) is m.focusGroup() (FocusableKt, merged here);
// a(m, brush) m.background(brush); f(m, _, onClick, mask) m.clickable(onClick) and e(m, source, indication, _, onClick,
// mask) m.clickable(source, indication, onClick) (ClickableKt, merged here; R8's masks leave enabled, label and role at
// their defaults).
package androidx.compose.foundation;

import androidx.compose.ui.graphics.Shape;

public final class a_2 {
    private static final java.lang.reflect.Method BACKGROUND = w0.q_2.m(BackgroundKt.class, "background-bw27NRU",
            androidx.compose.ui.Modifier.class, long.class, Shape.class);

    public static i1.Modifier b(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return i1.p_2.of((androidx.compose.ui.Modifier) w0.q_2.x(BACKGROUND, i1.p_2.u(modifier), color, w0.q_2.u(shape)));
    }

    /** m.focusGroup() */
    public static i1.Modifier i(androidx.compose.ui.Modifier modifier) {
        return i1.p_2.of(androidx.compose.foundation.FocusableKt.focusGroup(i1.p_2.u(modifier)));
    }

    private static final java.lang.reflect.Method CLICKABLE = w0.q_2.m(ClickableKt.class, "clickable-XHw0xAI",
            androidx.compose.ui.Modifier.class, boolean.class, String.class, androidx.compose.ui.semantics.Role.class,
            kotlin.jvm.functions.Function0.class);
    private static final java.lang.reflect.Method CLICKABLE_SOURCE = w0.q_2.m(ClickableKt.class, "clickable-O2vRcR0",
            androidx.compose.ui.Modifier.class, androidx.compose.foundation.interaction.MutableInteractionSource.class,
            Indication.class, boolean.class, String.class, androidx.compose.ui.semantics.Role.class,
            kotlin.jvm.functions.Function0.class);

    public static i1.Modifier a(androidx.compose.ui.Modifier modifier, Object brush) {
        return i1.p_2.of(BackgroundKt.background(i1.p_2.u(modifier), (androidx.compose.ui.graphics.Brush) w0.q_2.u(brush), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 1.0f));
    }

    public static i1.Modifier f(androidx.compose.ui.Modifier modifier, Object unused, kotlin.jvm.functions.Function0 onClick, int mask) {
        return i1.p_2.of((androidx.compose.ui.Modifier) w0.q_2.x(CLICKABLE, i1.p_2.u(modifier), true, null, null, onClick));
    }

    public static i1.Modifier e(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.interaction.MutableInteractionSource source,
            Object indication, boolean unused, kotlin.jvm.functions.Function0 onClick, int mask) {
        return i1.p_2.of((androidx.compose.ui.Modifier) w0.q_2.x(CLICKABLE_SOURCE, i1.p_2.u(modifier), w0.q_2.u(source),
                w0.q_2.u(indication), true, null, null, onClick));
    }

    /** m.focusable(enabled) (FocusableKt, merged here) */
    public static i1.Modifier j(androidx.compose.ui.Modifier modifier, boolean enabled) {
        return i1.p_2.of(androidx.compose.foundation.FocusableKt.focusable(i1.p_2.u(modifier), enabled, null));
    }
}
