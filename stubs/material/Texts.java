// Stand-in for the decompiler's invented name of material3's TextKt: text(...) is Text (hands on to t0.q0_2.b).
package material;

public final class Texts {
    private Texts() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // fontWeight may arrive as a plain FontWeight, the type material3's Text takes, or already
        // wrapped; null stays null.
        t0.q0_2.b(text, i1.p_2.of(i1.p_2.u(modifier)), color, fontSize, fontWeight instanceof w2.n_2 ? (w2.n_2) fontWeight
                : fontWeight == null ? null : new w2.n_2((androidx.compose.ui.text.font.FontWeight) fontWeight), fontFamily,
                letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed,
                changed1, defaults);
    }
}
