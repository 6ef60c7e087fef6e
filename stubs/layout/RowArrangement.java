// Stand-in for the invented name of Arrangement.Horizontal as LazyContentLambda kind 0 (the library's GridCells.Fixed
// column widths) uses it: getSpacing() and arrange(density, total, sizes, direction, out). Called members only.
package layout;

public interface RowArrangement {
    float getSpacing();

    void arrange(units.PixelDensity density, int totalSize, int[] sizes, units.LayoutDirection layoutDirection, int[] outPositions);
}
