// Stand-in for R8's short name of androidx.compose.ui.focus.FocusState as onFocusChanged hands it
// to app code: b() isFocused, a() hasFocus. Holds the real state.
package n1;

import androidx.compose.ui.focus.FocusState;

public final class x_2 implements w0.q_2.W {
    public final FocusState real;

    public x_2(FocusState real) {
        this.real = real;
    }

    public boolean a() {
        return real.getHasFocus();
    }

    public boolean b() {
        return real.isFocused();
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
