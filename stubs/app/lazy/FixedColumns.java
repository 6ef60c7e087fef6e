// Stand-in for the invented name (in the app/lazy package) of androidx.compose.foundation.lazy.grid.GridCells.Fixed as
// LazyContentLambda kind 0 reads it: count. Called members only.
package app.lazy;

public abstract class FixedColumns {
    public int count;
}
