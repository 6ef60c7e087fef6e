// Stand-in for the decompiler's invented name of androidx.compose.foundation.shape.RoundedCornerShape; holds the real
// shape.
package shape;

public final class RoundedCornerShape implements w0.q_2.W {
    public final androidx.compose.foundation.shape.RoundedCornerShape real;

    public RoundedCornerShape(androidx.compose.foundation.shape.RoundedCornerShape real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
