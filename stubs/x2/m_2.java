// Stand-in for R8's short name of outlined helpers that build Modifier.weight(1f): f() in a Row (RowScope.weight),
// e() in a Column (ColumnScope.weight); hands on to the real scope instances.
package x2;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class m_2 {
    public static i1.p_2 f() {
        return i1.p_2.of(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true));
    }

    public static i1.p_2 e() {
        return i1.p_2.of(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true));
    }
}
