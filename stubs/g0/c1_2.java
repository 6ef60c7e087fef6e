// Stand-in for R8's short name of androidx.compose.foundation.text.KeyboardActions; holds the real actions.
package g0;

public final class c1_2 implements w0.q_2.W {
    public final androidx.compose.foundation.text.KeyboardActions real;

    public c1_2(androidx.compose.foundation.text.KeyboardActions real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
