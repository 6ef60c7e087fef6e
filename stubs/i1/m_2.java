// Stand-in for R8's short name of androidx.compose.ui.Modifier.Companion; a is the empty modifier,
// handing on to the real Modifier.Companion.
package i1;

import androidx.compose.ui.Modifier;

public final class m_2 implements i1.Modifier {
    public static final m_2 a = new m_2();

    private m_2() {
    }

    @Override
    public Object unwrap() {
        return Modifier.Companion;
    }
}
