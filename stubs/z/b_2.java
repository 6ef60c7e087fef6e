// Stand-in for R8's short name of androidx.compose.foundation.layout.SpacerKt; d(m, composer) is
// Spacer(m); a(m, alignment, content, ...) is BoxWithConstraints and b(...) FlowRow (R8 merged them in).
package z;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;

public final class b_2 {
    public static void d(androidx.compose.ui.Modifier modifier, Composer composer) {
        SpacerKt.Spacer(i1.p_2.u(modifier), composer, 0);
    }

    /** A library layout's restart (ComposeScreenLambda mode 3); no app code builds it, so it is not handed on. */
    public static void c(androidx.compose.ui.Modifier modifier, z.d_2 horizontal, z.f_2 vertical, z.f0_2 placement, Object content, Composer composer, int changed) {
        throw new UnsupportedOperationException("z.b_2.c is internal to the served library");
    }

    // The same short name is androidx.compose.foundation.layout.WindowInsets_androidKt: h(composer) the safe-drawing
    // insets (WindowInsets.safeDrawing) with the composition's density and layout direction.
    public static z.a_2 h(Composer composer) {
        androidx.compose.foundation.layout.WindowInsets insets = androidx.compose.foundation.layout.WindowInsets_androidKt.getSafeDrawing(androidx.compose.foundation.layout.WindowInsets.Companion, composer, 0);
        Object density = w0.q_2.u(composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()));
        Object layoutDirection = w0.q_2.u(composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection()));
        return new z.a_2(insets, (androidx.compose.ui.unit.Density) density, (androidx.compose.ui.unit.LayoutDirection) layoutDirection);
    }

    /** BoxWithConstraints(m, alignment, content) as HubScreenKt calls it; hands on to layout.Spacer.render. */
    public static void a(androidx.compose.ui.Modifier modifier, Object alignment, Object content, Composer composer, int changed, int defaults) {
        layout.Spacer.render(modifier, alignment, content, composer, changed, defaults);
    }

    /**
     * FlowRow(m, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content)
     * in the app's (newer Compose) form: a null modifier or alignment and a 0 count are R8's defaulted arguments. The
     * served 1.7.6 FlowRow has no item alignment (its items sit at the top, the default) and clips overflow.
     */
    public static void b(androidx.compose.ui.Modifier modifier, Object horizontal, Object vertical, Object itemVerticalAlignment,
            int maxItemsInEachRow, int maxLines, Object content, Composer composer, int changed) {
        androidx.compose.foundation.layout.FlowLayoutKt.FlowRow(modifier == null ? androidx.compose.ui.Modifier.Companion : i1.p_2.u(modifier),
                (androidx.compose.foundation.layout.Arrangement.Horizontal) w0.q_2.u(horizontal),
                (androidx.compose.foundation.layout.Arrangement.Vertical) w0.q_2.u(vertical),
                maxItemsInEachRow == 0 ? Integer.MAX_VALUE : maxItemsInEachRow, maxLines == 0 ? Integer.MAX_VALUE : maxLines,
                androidx.compose.foundation.layout.FlowRowOverflow.Companion.getClip(),
                (kotlin.jvm.functions.Function3) w0.q_2.u(content), composer, 0, 0);
    }
}
