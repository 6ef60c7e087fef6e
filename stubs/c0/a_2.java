// Stand-in for R8's short name of androidx.compose.foundation.lazy.grid.GridCells.Fixed; holds the real cells.
package c0;

public final class a_2 implements w0.q_2.W {
    public final androidx.compose.foundation.lazy.grid.GridCells.Fixed real;

    public a_2(int count) {
        this.real = new androidx.compose.foundation.lazy.grid.GridCells.Fixed(count);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
