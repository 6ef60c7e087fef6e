// Stand-in for R8's short name of the keyboard controller Compose hands out (a = hide, b = show); hands on to
// the real androidx.compose.ui.platform.SoftwareKeyboardController it holds.
package i2;

import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class p1_2 implements w2_2, w0.q_2.W {
    public final SoftwareKeyboardController real;

    public p1_2(SoftwareKeyboardController real) {
        this.real = real;
    }

    public void a() { real.hide(); }

    public void b() { real.show(); }

    @Override public void hide() { real.hide(); }

    @Override public void show() { real.show(); }

    @Override
    public Object unwrap() {
        return real;
    }
}
