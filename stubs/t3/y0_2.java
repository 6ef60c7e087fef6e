// Stand-in for an R8 short name of a WindowInsetsControllerCompat implementation; see t3.x0_2 (hands on to the real
// controller).
package t3;

public final class y0_2 extends x0_2 {
    public y0_2(android.view.Window window, o2.k_2 decorView, int kind) {
        super(window, decorView, kind);
    }
}
