/*
 * Action over two states whose mode picks how the source state is read, flipped or cleared and how
 * the target state is set in response.
 */
package net.galteto.signaliptv.ui.screens;

public final class StateResetAction implements w8.a_2 {
    public final int mode;
    public final w0.v0_2 sourceState;
    public final w0.v0_2 targetState;

    public StateResetAction(w0.v0_2 sourceState, w0.v0_2 targetState, int mode) {
        this.mode = mode;
        this.sourceState = sourceState;
        this.targetState = targetState;
    }

    @Override
    public final Object b() {
        switch (mode) {
            case 0:
                {
                    // Mode 0 copies the int returned by ScreenKt.readIntState into target, and
                    // mode 2 does the same with ScreenKt.getIntState.
                    Integer integer = ScreenKt.readIntState(this.sourceState);
                    targetState.setValue(integer);
                    break;
                }
            case 1:
                {
                    w0.v0_2 sourceState = this.sourceState;
                    // Mode 1 flips the boolean in source and then always sets target to false,
                    // whatever its previous value.
                    sourceState.setValue(!(Boolean) sourceState.getValue());
                    Boolean b = Boolean.FALSE;
                    targetState.setValue(b);
                    break;
                }
            case 2:
                {
                    Integer integer = ScreenKt.getIntState(this.sourceState);
                    targetState.setValue(integer);
                    break;
                }
            case 3:
                // Modes 3 and 4 behave the same way: source's int is set to 0 and target becomes
                // the empty string, so target must accept a String.
                ScreenKt.setIntValue(this.sourceState, 0);
                targetState.setValue("");
                break;
            case 4:
                ScreenKt.setIntValue(this.sourceState, 0);
                targetState.setValue("");
                break;
            case 5:
                {
                    Boolean b = Boolean.FALSE;
                    // Mode 5 sets source to false and target's int to 2; mode 6 also sets source
                    // to false but stores the boxed 5 in target directly.
                    this.sourceState.setValue(b);
                    ScreenKt.setIntValue(targetState, 2);
                    break;
                }
            case 6:
                {
                    Boolean b = Boolean.FALSE;
                    this.sourceState.setValue(b);
                    Integer integer = 5;
                    targetState.setValue(integer);
                    break;
                }
            default:
                {
                    w0.v0_2 sourceState = this.sourceState;
                    h9.f1_2 value = (h9.f1_2) sourceState.getValue();
                    // A null source skips the c(null) call; in either case source becomes null and
                    // target becomes -2, so a second run only writes the same values again.
                    if (value != null) {
                        value.c(null);
                    }
                    sourceState.setValue(null);
                    Integer integer = -2;
                    targetState.setValue(integer);
                    break;
                }
        }
        return j8.p_2.a;
    }
}
