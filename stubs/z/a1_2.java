// Stand-in for R8's short name of androidx.compose.foundation.layout.RowScope as row content (e.g. a
// TextButton's) receives it; holds the real scope.
package z;

import androidx.compose.foundation.layout.RowScope;

public final class a1_2 implements w0.q_2.W {
    public final RowScope real;

    public a1_2(RowScope real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a1_2 && ((a1_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
