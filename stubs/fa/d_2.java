// Stand-in for R8's short name of androidx.compose.ui.draw.ClipKt (R8 merged more into it); o(m, shape)
// is m.clip(shape).
package fa;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class d_2 {
    // R8 merged an app flag into this class too: true while the reminder dialog's DisposableEffect is active
    // (SwitchFunction 24 sets it, FlagResetCallback clears it, MainActivity reads it).
    public static boolean a;

    /** kotlin.collections.SetsKt.setOf(element) */
    public static java.util.Set Q(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    public static i1.Modifier o(androidx.compose.ui.Modifier modifier, Object shape) {
        return i1.p_2.of(ClipKt.clip(i1.p_2.u(modifier), (Shape) w0.q_2.u(shape)));
    }

    /** painterResource(id) */
    public static u1.b_2 I(int id, androidx.compose.runtime.Composer composer) {
        return new u1.b_2(androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0));
    }

    /** m.clipToBounds() */
    public static i1.Modifier p(androidx.compose.ui.Modifier modifier) {
        return i1.p_2.of(androidx.compose.ui.draw.ClipKt.clipToBounds(i1.p_2.u(modifier)));
    }
}
