// Stand-in for R8's short name of androidx.compose.foundation.shape.RoundedCornerShape; holds the real
// shape.
package f0;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class d_2 implements w0.q_2.W {
    public final RoundedCornerShape real;

    public d_2(RoundedCornerShape real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
