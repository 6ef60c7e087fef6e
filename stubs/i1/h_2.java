// Stand-in for R8's short name of androidx.compose.ui.Alignment (a 2-D alignment); holds the real one.
package i1;

public final class h_2 implements w0.q_2.W {
    public final androidx.compose.ui.Alignment real;

    public h_2(androidx.compose.ui.Alignment real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
