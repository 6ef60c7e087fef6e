/*
 * No-argument callback whose mode picks how two FocusHandler states gate a shared action; each
 * mode returns Unit.
 */
package net.galteto.signaliptv.ui.screens;

import net.galteto.signaliptv.data.ProgramEntry;
import w0.FocusHandler;
import w8.Function0;
import j8.Unit;

public final class ToggleAction implements w8.a_2.Invoke {

    public final int mode;

    public final FocusHandler stateTwo;

    public final Function0 action;

    public final FocusHandler stateOne;

    public ToggleAction(Function0 action, FocusHandler stateOne, FocusHandler stateTwo, int mode) {
        this.mode = mode;
        this.action = action;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Mode 0 needs stateOne to hold a non-null Boolean, or the unboxing throws; false
                // clears stateTwo instead of running the action.
                if (((Boolean) this.stateOne.getValue()).booleanValue()) {
                    this.action.invoke();
                } else {
                    this.stateTwo.setValue(null);
                }
                return Unit.INSTANCE;
            case 1:
                FocusHandler focusHandler = this.stateOne;
                // Mode 1 reads stateOne as a ProgramEntry and stateTwo as a Boolean: an entry that
                // is present while stateTwo is false is cleared, and every other combination runs
                // the action.
                if (((ProgramEntry) focusHandler.getValue()) != null && !((Boolean) this.stateTwo.getValue()).booleanValue()) {
                    focusHandler.setValue(null);
                } else {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            default:
                // Other modes set stateOne to true before the action and stateTwo to true after
                // it, so the action already sees stateOne as true while stateTwo still holds its
                // earlier value.
                Boolean bool = Boolean.TRUE;
                this.stateOne.setValue(bool);
                this.action.invoke();
                this.stateTwo.setValue(bool);
                return Unit.INSTANCE;
        }
    }
}
