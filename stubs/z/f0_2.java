// Stand-in for R8's short name of androidx.compose.foundation.layout.Arrangement.Horizontal; holds the
// real arrangement.
package z;

import androidx.compose.foundation.layout.Arrangement;

public class f0_2 implements w0.q_2.W {
    public final Arrangement.Horizontal real;

    public f0_2(Arrangement.Horizontal real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
