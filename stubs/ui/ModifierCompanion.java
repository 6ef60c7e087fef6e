// Stand-in for the decompiler's invented name of androidx.compose.ui.Modifier.Companion: it is the empty modifier
// (a modifier stand-in handing on to the real Modifier.Companion, as i1.m_2.a); empty and instance are the one object.
package ui;

public final class ModifierCompanion implements i1.Modifier {
    public static final ModifierCompanion instance = new ModifierCompanion();
    public static final ModifierCompanion empty = instance;

    private ModifierCompanion() {
    }

    @Override
    public Object unwrap() {
        return androidx.compose.ui.Modifier.Companion;
    }
}
