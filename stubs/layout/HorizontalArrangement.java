// Stand-in for the decompiler's invented name of androidx.compose.foundation.layout.Arrangement.Horizontal; holds the
// real arrangement.
package layout;

public final class HorizontalArrangement implements w0.q_2.W {
    public final androidx.compose.foundation.layout.Arrangement.Horizontal real;

    public HorizontalArrangement(androidx.compose.foundation.layout.Arrangement.Horizontal real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
