// Stand-in for R8's short name of androidx.compose.ui.graphics.GraphicsLayerModifierKt; a(m, block) is
// m.graphicsLayer(block) (the block receives p1.h0_2).
package androidx.compose.ui.graphics;

public final class a_2 {
    public static i1.Modifier a(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return i1.p_2.of(GraphicsLayerModifierKt.graphicsLayer(i1.p_2.u(modifier), w0.q_2.w1(block)));
    }
}
