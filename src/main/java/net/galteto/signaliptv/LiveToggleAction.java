/*
 * Zero-argument callback selected by actionId. Id 0 reads a boolean from the first state and sets
 * the third state to NavSection.LIVE or NavSection.HUB. Any other id resets the three states to 0,
 * "" and "".
 */
package net.galteto.signaliptv;

import j8.Unit;

import net.galteto.signaliptv.ui.screens.AboutScreenKt;

import w0.MutableState;

import w8.Function0;

public final class LiveToggleAction implements w8.a_2.Invoke {
    /**
     * Id 0 is the navigation branch; any other value is the reset branch, so the third state holds
     * a NavSection in one mode and a String in the other.
     */
    public final int actionId;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;

    public LiveToggleAction(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.actionId = i;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
    }

    @Override // w8.Function0
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                boolean booleanValue = ((Boolean) this.firstState.getValue()).booleanValue();
                MutableState mutableState = this.thirdState;
                // A true first flag is cleared first, so the next call with the same states goes
                // to HUB unless something sets it again; the second state is passed to a helper
                // with true only on this path.
                if (booleanValue) {
                    this.firstState.setValue(Boolean.FALSE);
                    android.support.v4.media.session.a_2.c(this.secondState, true);
                    mutableState.setValue(NavSection.LIVE);
                } else {
                    mutableState.setValue(NavSection.HUB);
                }
                return Unit.INSTANCE;
            default:
                // The first state is handed to AboutScreenKt.setIntValue, so for these ids it must
                // hold an int value, not the Boolean read by id 0.
                AboutScreenKt.setIntValue(this.firstState, 0);
                this.secondState.setValue("");
                this.thirdState.setValue("");
                return Unit.INSTANCE;
        }
    }
}
