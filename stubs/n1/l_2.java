// Stand-in for R8's short name of androidx.compose.ui.focus.FocusProperties as a focusProperties
// block receives it: a up, b down, e left, g right (each a FocusRequester). Hands on to
// the real properties it holds.
package n1;

import androidx.compose.ui.focus.FocusProperties;

public final class l_2 implements w0.q_2.W, FocusPropertiesScope {
    public final FocusProperties real;

    public l_2(FocusProperties real) {
        this.real = real;
    }

    public void a(r_2 up) {
        real.setUp(up.real);
    }

    public void b(r_2 down) {
        real.setDown(down.real);
    }

    public void e(r_2 left) {
        real.setLeft(left.real);
    }

    public void g(r_2 right) {
        real.setRight(right.real);
    }

    @Override
    public Object unwrap() {
        return real;
    }

    /** canFocus (also setCanFocus). */
    public void d(boolean canFocus) {
        real.setCanFocus(canFocus);
    }

    @Override
    public void setCanFocus(boolean canFocus) {
        real.setCanFocus(canFocus);
    }

    /** The enter block gets an n1.FocusProperties; focus enters (Default) unless it cleared canFocus (Cancel). */
    @Override
    public void setEnter(kotlin.jvm.functions.Function1 block) {
        real.setEnter(direction -> {
            n1.FocusProperties enter = new n1.FocusProperties();
            block.invoke(enter);
            return enter.canFocus ? androidx.compose.ui.focus.FocusRequester.Companion.getDefault() : androidx.compose.ui.focus.FocusRequester.Companion.getCancel();
        });
    }

    @Override
    public void setNext(n1.FocusRequester next) {
        real.setNext(next.real);
    }

    @Override
    public void setPrevious(n1.FocusRequester previous) {
        real.setPrevious(previous.real);
    }

    @Override
    public void setUp(n1.FocusRequester up) {
        real.setUp(up.real);
    }

    @Override
    public void setDown(n1.FocusRequester down) {
        real.setDown(down.real);
    }
}
