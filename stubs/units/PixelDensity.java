// Stand-in for the invented name of androidx.compose.ui.unit.Density as LazyContentLambda kind 0 uses it: roundToPx(dp).
// Called members only.
package units;

public interface PixelDensity {
    int roundToPx(float dp);
}
