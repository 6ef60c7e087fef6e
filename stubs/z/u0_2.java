// Stand-in for R8's short name of androidx.compose.foundation.layout.PaddingValues; holds the real PaddingValues.
package z;

public final class u0_2 implements w0.q_2.W {
    public final androidx.compose.foundation.layout.PaddingValues real;

    public u0_2(androidx.compose.foundation.layout.PaddingValues real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
