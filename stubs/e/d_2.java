// Stand-in for R8's short name of androidx.activity.compose.ComponentActivityKt: a is its
// DefaultActivityContentLayoutParams (wrap content both ways), as setContent uses them.
package e;

public final class d_2 {
    public static final android.view.ViewGroup.LayoutParams a = new android.view.ViewGroup.LayoutParams(-2, -2);
}
