/*
 * Builds a key handler that returns true only for an Android DPAD-left key event when a focus
 * target exists and the current index lines up with step.
 */
package net.galteto.signaliptv.ui.screens;

import android.view.KeyEvent;

public final class LeftKeyPredicate implements w8.c_2 {
    public final int step;
    public final n1.r_2 focusRequester;
    public final w0.v0_2 indexState;

    public LeftKeyPredicate(n1.r_2 focusRequester, int step, w0.v0_2 indexState) {
        this.focusRequester = focusRequester;
        this.step = step;
        this.indexState = indexState;
    }

    @Override
    public final Object a(Object obj) {
        // For example, with step 3, index 6 passes and index 4 fails. An index of -1 fails. A step
        // of 0 throws ArithmeticException once the index is non-negative.
        KeyEvent ke = ((z1.b_2) obj).a;
        x8.j_2.e(ke, "ke");
        // Only a left key press at an index divisible by step hands focus on.
        return this.focusRequester != null && z1.c_2.J(ke) == 2 && ke.getKeyCode() == 21 && ((Number) this.indexState.getValue()).intValue() >= 0 && ((Number) this.indexState.getValue()).intValue() % this.step == 0 && ScreenComposablesKt.isReady(this.focusRequester);
    }
}
