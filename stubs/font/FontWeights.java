// Stand-in for the decompiler's invented names of two androidx.compose.ui.text.font.FontWeight constants (primaryWeight
// Bold, secondaryWeight SemiBold), as w2.n_2 stand-ins.
package font;

public final class FontWeights {
    public static final w2.n_2 primaryWeight = w2.n_2.o;
    public static final w2.n_2 secondaryWeight = new w2.n_2(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());

    private FontWeights() {
    }
}
