// Stand-in for R8's short name of androidx.compose.ui.semantics.SemanticsModifierKt; a(m, properties) is
// m.semantics(properties) (not merging descendants; the block receives p2.j_2.Of).
package p2;

public final class k_2 {
    public static i1.Modifier a(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 properties) {
        return i1.p_2.of(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(i1.p_2.u(modifier), false,
                w0.q_2.w1(properties)));
    }
}
