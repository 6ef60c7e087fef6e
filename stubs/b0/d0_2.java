// Stand-in for R8's short name of androidx.compose.foundation.lazy.LazyListState; holds the real state.
package b0;

import androidx.compose.foundation.lazy.LazyListState;

public final class d0_2 implements w0.q_2.W {
    public final LazyListState real;

    public d0_2(LazyListState real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d0_2 && ((d0_2) o).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
