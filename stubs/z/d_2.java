// Stand-in for R8's short name of androidx.compose.foundation.layout.Arrangement.Horizontal; holds the real Horizontal.
package z;

public final class d_2 implements w0.q_2.W {
    public final androidx.compose.foundation.layout.Arrangement.Horizontal real;

    public d_2(androidx.compose.foundation.layout.Arrangement.Horizontal real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
