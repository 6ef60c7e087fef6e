// Stand-in for R8's short name of the row MeasurePolicy (androidx.compose.ui.layout.MeasurePolicy);
// holds the real policy.
package z;

import androidx.compose.ui.layout.MeasurePolicy;

public final class z0_2 implements w0.q_2.W {
    public final MeasurePolicy real;

    public z0_2(MeasurePolicy real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
