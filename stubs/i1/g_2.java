// Stand-in for R8's short name of androidx.compose.ui.Alignment.Vertical; holds the real alignment.
package i1;

import androidx.compose.ui.Alignment;

public final class g_2 implements w0.q_2.W {
    public final Alignment.Vertical real;

    public g_2(Alignment.Vertical real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
