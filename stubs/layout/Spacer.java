// Stand-in for the decompiler's invented name of androidx.compose.foundation.layout.BoxWithConstraintsKt: render(m,
// alignment, content, composer, changed, defaults) is BoxWithConstraints(m, alignment, false, content).
package layout;

public final class Spacer {
    private Spacer() {
    }

    public static void render(androidx.compose.ui.Modifier modifier, Object alignment, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(i1.p_2.u(modifier),
                alignment == null ? androidx.compose.ui.Alignment.Companion.getTopStart() : (androidx.compose.ui.Alignment) w0.q_2.u(alignment),
                false, (kotlin.jvm.functions.Function3) w0.q_2.u(content), composer, changed & 0xe | 0xc00, 0);
    }
}
