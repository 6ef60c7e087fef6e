/*
 * Zero-argument action that applies one fixed change to a single state holder, the change being
 * picked by kind at construction. Most kinds write a constant: Boolean.FALSE, Boolean.TRUE, null
 * or a small int. Kinds 1, 5 and 6 read the current value first, to negate it, step it through a
 * cycle or add one. Many kinds repeat the same write, so callers using different numbers can get
 * identical behaviour.
 */
package net.galteto.signaliptv.ui.screens;

public final class StateUpdateAction implements w8.a_2 {
    public final w0.v0_2 state;
    /**
     * Kinds above 28 and negative kinds fall to the default branch, which writes Boolean.FALSE
     * like kind 28.
     */
    public final int kind;

    public StateUpdateAction(w0.v0_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                EpisodeCardKt.setBoolState2(this.state, true);
                break;
            case 1:
                w0.v0_2 mutableState = this.state;
                // Writes the negation of readBoolState, so true becomes false and false becomes
                // true.
                mutableState.setValue(!EpisodeCardKt.readBoolState(mutableState));
                break;
            case 2:
                this.state.setValue(null);
                break;
            case 3:
                this.state.setValue(Boolean.FALSE);
                break;
            case 4:
                this.state.setValue(Boolean.FALSE);
                break;
            case 5:
                // Cycles 0 -> 2 -> 1 -> 3 -> 0
                w0.v0_2 mutableState2 = this.state;
                // The state must hold a Number or the cast throws. Any value other than 0, 1 or 2,
                // such as 7, maps to 0.
                int intValue = ((Number) mutableState2.getValue()).intValue();
                int i = 0;
                if (intValue != 0) {
                    if (intValue != 1) {
                        if (intValue == 2) {
                            i = 1;
                        }
                    } else {
                        i = 3;
                    }
                } else {
                    i = 2;
                }
                mutableState2.setValue(i);
                break;
            case 6:
                w0.v0_2 mutableState3 = this.state;
                // Adds one to the result of getCurrentPage, so page 4 becomes 5; no upper bound is
                // applied here.
                mutableState3.setValue(EpisodeCardKt.getCurrentPage(mutableState3) + 1);
                break;
            case 7:
                this.state.setValue(Boolean.FALSE);
                break;
            case 8:
                EpisodeCardKt.setBoolState(this.state, true);
                break;
            case 9:
                this.state.setValue(null);
                break;
            case 10:
                // Kinds 10 and 11 both write 0 through setIntValue, a different helper from the
                // setIntState used by kinds 15 to 21.
                AboutScreenKt.setIntValue(this.state, 0);
                break;
            case 11:
                AboutScreenKt.setIntValue(this.state, 0);
                break;
            case 12:
                this.state.setValue(Boolean.FALSE);
                break;
            case 13:
                this.state.setValue(Boolean.FALSE);
                break;
            case 14:
                this.state.setValue(Boolean.FALSE);
                break;
            case 15:
                // Kinds 15 to 19 write 0 to 4 in order and kind 21 writes 5, while kind 20 between
                // them writes Boolean.FALSE instead.
                AboutScreenKt.setIntState(this.state, 0);
                break;
            case 16:
                AboutScreenKt.setIntState(this.state, 1);
                break;
            case 17:
                AboutScreenKt.setIntState(this.state, 2);
                break;
            case 18:
                AboutScreenKt.setIntState(this.state, 3);
                break;
            case 19:
                AboutScreenKt.setIntState(this.state, 4);
                break;
            case 20:
                this.state.setValue(Boolean.FALSE);
                break;
            case 21:
                AboutScreenKt.setIntState(this.state, 5);
                break;
            case 22:
                this.state.setValue(Boolean.TRUE);
                break;
            case 23:
                this.state.setValue(Boolean.TRUE);
                break;
            case 24:
                this.state.setValue(Boolean.TRUE);
                break;
            case 25:
                this.state.setValue(Boolean.FALSE);
                break;
            case 26:
                this.state.setValue(Boolean.FALSE);
                break;
            // Kind 27, like kinds 2 and 9, writes null rather than a Boolean.
            case 27:
                this.state.setValue(null);
                break;
            case 28:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return j8.p_2.a;
    }
}
