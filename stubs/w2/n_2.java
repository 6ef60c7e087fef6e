// Stand-in for R8's short name of androidx.compose.ui.text.font.FontWeight; o is Bold. Holds the real
// weight. The other constants follow the companion's order around Bold: k Light, m Medium, n SemiBold, q Black.
package w2;

import androidx.compose.ui.text.font.FontWeight;

public final class n_2 implements w0.q_2.W {
    public static final n_2 o = new n_2(FontWeight.Companion.getBold());
    public static final n_2 k = new n_2(FontWeight.Companion.getLight());
    public static final n_2 m = new n_2(FontWeight.Companion.getMedium());
    public static final n_2 n = new n_2(FontWeight.Companion.getSemiBold());
    public static final n_2 q = new n_2(FontWeight.Companion.getBlack());

    public final FontWeight real;

    public n_2(FontWeight real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
