// Stand-in for the decompiler's invented name of androidx.compose.ui.Alignment.Vertical; holds the real alignment.
package ui;

public final class VerticalAlignment implements w0.q_2.W {
    public final androidx.compose.ui.Alignment.Vertical real;

    public VerticalAlignment(androidx.compose.ui.Alignment.Vertical real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
