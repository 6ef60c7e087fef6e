/*
 * Builds key and focus handlers around one n1.r_2 focus target. Each key mode unwraps the KeyEvent
 * from z1.b_2 and returns true only when z1.c_2.J reports 2, the key code matches the mode and
 * ScreenComposablesKt.isReady accepts the target. Mode 0 tests key 22, mode 1 tests key 21, and
 * modes 3, 4, 5 and the default test key 20. Mode 2 is not a key handler: it passes the target to
 * e on the focus-properties scope and n1.r_2.c to g.
 */
package net.galteto.signaliptv.ui.screens;

import android.view.KeyEvent;

public final class DpadFocusLambda implements w8.c_2 {
    public final int mode;
    public final n1.r_2 focusTarget;

    public DpadFocusLambda(n1.r_2 focusTarget, int mode) {
        this.mode = mode;
        this.focusTarget = focusTarget;
    }

    // Key codes 20, 21 and 22 are DPAD down, left and right.
    @Override
    public final Object a(Object o) {
        switch (mode) {
            case 0:
                {
                    KeyEvent event = ((z1.b_2) o).a;
                    x8.j_2.e(event, "ke");
                    // The && chain is checked left to right, so isReady runs only after the event
                    // kind and the key code match; for example, key 21 in mode 0 returns false
                    // without touching the target.
                    return z1.c_2.J(event) == 2 && event.getKeyCode() == 22 && ScreenComposablesKt.isReady(this.focusTarget);
                }
            case 1:
                {
                    KeyEvent event = ((z1.b_2) o).a;
                    x8.j_2.e(event, "ke");
                    return z1.c_2.J(event) == 2 && event.getKeyCode() == 21 && ScreenComposablesKt.isReady(this.focusTarget);
                }
            case 2:
                {
                    n1.l_2 scope = (n1.l_2) o;
                    x8.j_2.e(scope, "$this$focusProperties");
                    scope.e(this.focusTarget);
                    scope.g(n1.r_2.c);
                    return j8.p_2.a;
                }
            case 3:
                {
                    KeyEvent event = ((z1.b_2) o).a;
                    x8.j_2.e(event, "ke");
                    return z1.c_2.J(event) == 2 && event.getKeyCode() == 20 && ScreenComposablesKt.isReady(this.focusTarget);
                }
            case 4:
                {
                    KeyEvent event = ((z1.b_2) o).a;
                    x8.j_2.e(event, "ke");
                    return z1.c_2.J(event) == 2 && event.getKeyCode() == 20 && ScreenComposablesKt.isReady(this.focusTarget);
                }
            case 5:
                {
                    KeyEvent event = ((z1.b_2) o).a;
                    x8.j_2.e(event, "ke");
                    return z1.c_2.J(event) == 2 && event.getKeyCode() == 20 && ScreenComposablesKt.isReady(this.focusTarget);
                }
            default:
                {
                    KeyEvent event = ((z1.b_2) o).a;
                    x8.j_2.e(event, "ke");
                    n1.r_2 focusRequester;
                    boolean result;
                    // This branch first copies the target to a local and returns false when it is
                    // null, so isReady is never called with null on this path.
                    if (z1.c_2.J(event) == 2 && event.getKeyCode() == 20 && (focusRequester = this.focusTarget) != null && ScreenComposablesKt.isReady(focusRequester)) {
                        result = true;
                    } else {
                        result = false;
                    }
                    return result;
                }
        }
    }
}
