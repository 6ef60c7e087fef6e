// Stand-in for R8's short name of androidx.compose.foundation.lazy.LazyItemScope as item content
// receives it; holds the real scope.
package b0;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class c_2 implements w0.q_2.W, app.functions.c_2 {
    public final LazyItemScope real;

    public c_2(LazyItemScope real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && ((c_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
