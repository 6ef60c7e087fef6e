// Stand-in for the decompiler's invented name of androidx.compose.foundation.layout.SpacerKt: spacer(m, composer) is
// Spacer(m) (hands on to z.b_2.d).
package layout;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(i1.p_2.u(modifier), composer, 0);
    }
}
