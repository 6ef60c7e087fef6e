// Stand-in for the invented name of androidx.compose.ui.unit.LayoutDirection (LazyContentLambda kind 0 passes Ltr).
package units;

public enum LayoutDirection {
    Ltr,
    Rtl
}
