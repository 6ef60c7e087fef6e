// Stand-in for the decompiler's invented name of androidx.compose.ui.ComposedModifierKt: materialize(m, composer) is
// materializeModifier (hands on to i1.a_2.c).
package ui;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static i1.Modifier materialize(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        return i1.p_2.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, i1.p_2.u(modifier)));
    }
}
