// Stand-in for R8's short names of WindowInsetsControllerCompat's per-API implementations (x0_2 Impl30/Impl20,
// y0_2 Impl23, z0_2 Impl26, a1_2 Impl35): hands on to the real androidx.core.view.WindowInsetsControllerCompat.
// G() hides the system bars, T() lets them show transiently on a swipe.
package t3;

import android.view.Window;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public class x0_2 {
    public final WindowInsetsControllerCompat real;

    public x0_2(Window window, o2.k_2 decorView, int kind) {
        this.real = new WindowInsetsControllerCompat(window, decorView.view);
    }

    public final void G() {
        real.hide(WindowInsetsCompat.Type.systemBars());
    }

    public final void T() {
        real.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
