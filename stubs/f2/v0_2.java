// Stand-in for R8's short name of androidx.compose.ui.layout.ContentScale; holds the real one.
package f2;

public final class v0_2 implements w0.q_2.W {
    public final androidx.compose.ui.layout.ContentScale real;

    public v0_2(androidx.compose.ui.layout.ContentScale real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
