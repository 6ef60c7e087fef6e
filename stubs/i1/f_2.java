// Stand-in for R8's short name of androidx.compose.ui.Alignment.Horizontal; holds the real Horizontal.
package i1;

public final class f_2 implements w0.q_2.W {
    public final androidx.compose.ui.Alignment.Horizontal real;

    public f_2(androidx.compose.ui.Alignment.Horizontal real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
