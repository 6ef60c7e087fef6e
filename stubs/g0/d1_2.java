// Stand-in for R8's short name of androidx.compose.foundation.text.KeyboardOptions; holds the real options.
package g0;

public final class d1_2 implements w0.q_2.W {
    public final androidx.compose.foundation.text.KeyboardOptions real;

    public d1_2(androidx.compose.foundation.text.KeyboardOptions real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
