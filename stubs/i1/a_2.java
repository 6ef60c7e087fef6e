// Stand-in for R8's short name of androidx.compose.ui.ComposedModifierKt; c(m, composer) is
// materializeModifier(composer, m).
package i1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;

public final class a_2 {
    public static i1.Modifier c(androidx.compose.ui.Modifier modifier, Composer composer) {
        return p_2.of(ComposedModifierKt.materializeModifier(composer, p_2.u(modifier)));
    }
}
