// Stand-in for R8's short name of androidx.compose.ui.layout.Measurable; holds the real measurable.
package f2;

public final class o0_2 implements w0.q_2.W {
    public final androidx.compose.ui.layout.Measurable real;

    public o0_2(androidx.compose.ui.layout.Measurable real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
