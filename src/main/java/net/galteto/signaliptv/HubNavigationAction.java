/*
 * Zero-argument callback whose branch is picked by actionId. Id 0 passes false to two helpers for
 * the first and third states, sets the second state to FALSE, and sets the fourth state to
 * NavSection.HUB. Any other id sets the first state to FALSE, then either moves a true second flag
 * into the third state or increments the number held in the fourth state. All four states come
 * from the constructor, so the creator sees every write.
 */
package net.galteto.signaliptv;

import j8.Unit;

import w0.MutableState;

import w8.Function0;

public final class HubNavigationAction implements w8.a_2.Invoke {
    /**
     * Only 0 selects the first branch; every other value, negatives included, runs the default
     * branch.
     */
    public final int actionId;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    /**
     * Holds a NavSection for id 0 but must hold a Number for other ids, because the default branch
     * casts it.
     */
    public final MutableState fourthState;

    public HubNavigationAction(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, int i) {
        this.actionId = i;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
    }

    @Override // w8.Function0
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                android.support.v4.media.session.a_2.b(this.firstState, false);
                this.secondState.setValue(Boolean.FALSE);
                android.support.v4.media.session.a_2.c(this.thirdState, false);
                this.fourthState.setValue(NavSection.HUB);
                return Unit.INSTANCE;
            default:
                MutableState mutableState = this.firstState;
                Boolean bool = Boolean.FALSE;
                mutableState.setValue(bool);
                MutableState mutableState2 = this.secondState;
                // Example: if the second state is true, it becomes false, the third becomes TRUE,
                // and the counter is untouched; if it is false, a counter of 2 becomes 3.
                if (((Boolean) mutableState2.getValue()).booleanValue()) {
                    mutableState2.setValue(bool);
                    this.thirdState.setValue(Boolean.TRUE);
                } else {
                    MutableState mutableState3 = this.fourthState;
                    mutableState3.setValue(Integer.valueOf(((Number) mutableState3.getValue()).intValue() + 1));
                }
                return Unit.INSTANCE;
        }
    }
}
