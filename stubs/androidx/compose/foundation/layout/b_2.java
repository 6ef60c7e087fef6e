// Stand-in for R8's short name of androidx.compose.foundation.layout.BoxScopeInstance (field a); a(m, alignment) is
// align; b() is Modifier.align(Alignment.TopEnd) as R8 specialised it (the hub's sync indicator's place).
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public i1.Modifier a(androidx.compose.ui.Modifier modifier, Object alignment) {
        return i1.p_2.of(BoxScopeInstance.INSTANCE.align(i1.p_2.u(modifier), (androidx.compose.ui.Alignment) w0.q_2.u(alignment)));
    }

    public i1.Modifier b() {
        return a(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.Alignment.Companion.getTopEnd());
    }
}
