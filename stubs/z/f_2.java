// Stand-in for R8's short name of androidx.compose.foundation.layout.Arrangement.Vertical; holds the real Vertical.
package z;

public final class f_2 implements w0.q_2.W {
    public final androidx.compose.foundation.layout.Arrangement.Vertical real;

    public f_2(androidx.compose.foundation.layout.Arrangement.Vertical real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
