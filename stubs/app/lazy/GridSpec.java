// Stand-in for the invented name of androidx.compose.foundation.lazy.grid.GridCells (app/lazy/ScreenLambda kind 0); holds the real GridCells.
package app.lazy;

public final class GridSpec implements w0.q_2.W {
    public final androidx.compose.foundation.lazy.grid.GridCells real;

    public GridSpec(androidx.compose.foundation.lazy.grid.GridCells real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
