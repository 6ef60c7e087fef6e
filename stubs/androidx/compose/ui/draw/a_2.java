// Stand-in for R8's short name of androidx.compose.ui.draw.DrawModifierKt; a(m, onDraw) is m.drawBehind(onDraw) (the
// block receives r1.d_2).
package androidx.compose.ui.draw;

public final class a_2 {
    public static i1.Modifier a(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return i1.p_2.of(DrawModifierKt.drawBehind(i1.p_2.u(modifier), w0.q_2.w1(onDraw)));
    }
}
