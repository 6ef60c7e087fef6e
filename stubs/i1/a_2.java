// Stand-in for R8's short name of androidx.compose.ui.ComposedModifierKt; c(m, composer) is
// materializeModifier(composer, m); d(m, z) is zIndex(z).
package i1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;

public final class a_2 {
    public static i1.Modifier c(androidx.compose.ui.Modifier modifier, Composer composer) {
        return p_2.of(ComposedModifierKt.materializeModifier(composer, p_2.u(modifier)));
    }

    /** m.zIndex(zIndex) (ZIndexModifierKt) */
    public static i1.Modifier d(androidx.compose.ui.Modifier modifier, float zIndex) {
        return p_2.of(androidx.compose.ui.ZIndexModifierKt.zIndex(p_2.u(modifier), zIndex));
    }
}
