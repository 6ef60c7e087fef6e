// Stand-in for R8's short name of androidx.compose.foundation.layout.FlowRowScope as FlowRow content receives it
// (w0.q_2.w wraps the real scope in it); holds the real scope.
package z;

import androidx.compose.foundation.layout.FlowRowScope;

public final class g0_2 implements w0.q_2.W {
    public final FlowRowScope real;

    public g0_2(FlowRowScope real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
