/*
 * Writes the captured int, boxed as an Integer, into the captured state holder when b() runs; both
 * variant branches do the same. TrackOptionsLambda uses it to store a tab's position in
 * selectedIndexState.
 */
package net.galteto.signaliptv.ui.screens;

public final class SetValueAction implements w8.a_2 {
    public final int variant;
    public final int value;
    public final w0.v0_2 state;

    public SetValueAction(int value, w0.v0_2 state, int variant) {
        this.variant = variant;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                this.state.setValue(Integer.valueOf(this.value));
                break;
            default:
                this.state.setValue(Integer.valueOf(this.value));
                break;
        }
        return j8.p_2.a;
    }
}
