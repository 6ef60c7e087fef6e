// Stand-in for the decompiler's invented name of two UI statics: clip(m, shape) is Modifier.clip (hands on to
// fa.d_2.o), painterResource(id, composer) is androidx.compose.ui.res.painterResource.
package painting;

public final class ModifierChain {
    private ModifierChain() {
    }

    public static i1.Modifier clip(androidx.compose.ui.Modifier modifier, Object shape) {
        return i1.p_2.of(androidx.compose.ui.draw.ClipKt.clip(i1.p_2.u(modifier), (androidx.compose.ui.graphics.Shape) w0.q_2.u(shape)));
    }

    public static androidx.compose.ui.graphics.painter.Painter painterResource(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0);
    }
}
