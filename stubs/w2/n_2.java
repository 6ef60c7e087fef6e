// Stand-in for R8's short name of androidx.compose.ui.text.font.FontWeight; o is Bold. Holds the real
// weight.
package w2;

import androidx.compose.ui.text.font.FontWeight;

public final class n_2 implements w0.q_2.W {
    public static final n_2 o = new n_2(FontWeight.Companion.getBold());

    public final FontWeight real;

    public n_2(FontWeight real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
