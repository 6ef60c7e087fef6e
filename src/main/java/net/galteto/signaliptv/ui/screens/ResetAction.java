/*
 * No-argument callback that writes to a FocusHandler by mode: 0 clears it to null, 1 calls
 * ScreenKt.setToggleState with true, and every other mode stores false. Each call returns Unit.
 */
package net.galteto.signaliptv.ui.screens;

import w0.FocusHandler;
import w8.Function0;
import j8.Unit;

public final class ResetAction implements w8.a_2.Invoke {

    public final int mode;

    public final FocusHandler state;

    public ResetAction(FocusHandler state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.state.setValue(null);
                break;
            case 1:
                ScreenKt.setToggleState(this.state, true);
                break;
            case 2:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
