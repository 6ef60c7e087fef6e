/*
 * Single-argument callback whose behaviour is chosen by caseIndex and applied to one shared
 * MutableState. Indices 0 to 6 treat the argument as a focus state and pass it, with the held
 * state, to FocusUtils.applyFocusState. Index 7 stores an Integer through
 * AboutScreenKt.setIntState. Any other index reads the held state as a Function1 and returns that
 * function's result for the Float argument, as a Float.
 */
package net.galteto.signaliptv.ui.screens;

public final class StateUpdateAction2 implements w8.c_2.Invoke {
    public final int caseIndex;
    public final w0.MutableState state;

    /**
     * What the state holds must suit the chosen case. For the default branch it must hold a
     * Function1 from Float to a Number, or the cast fails when the callback is invoked.
     */
    public StateUpdateAction2(w0.MutableState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        // Cases 0 to 6 run identical code, so different indices give separate instances but the
        // same behaviour.
        switch (this.caseIndex) {
            case 0:
                n1.x_2 focusState = (n1.x_2) arg;
                // A null argument is rejected, with the parameter name it in the message, before
                // the focus update.
                x8.Intrinsics.checkNotNullParameter(focusState, "it");
                FocusUtils.applyFocusState(focusState, this.state);
                return j8.Unit.INSTANCE;
            case 1:
                n1.x_2 focusState2 = (n1.x_2) arg;
                x8.Intrinsics.checkNotNullParameter(focusState2, "it");
                FocusUtils.applyFocusState(focusState2, this.state);
                return j8.Unit.INSTANCE;
            case 2:
                n1.x_2 focusState3 = (n1.x_2) arg;
                x8.Intrinsics.checkNotNullParameter(focusState3, "it");
                FocusUtils.applyFocusState(focusState3, this.state);
                return j8.Unit.INSTANCE;
            case 3:
                n1.x_2 focusState4 = (n1.x_2) arg;
                x8.Intrinsics.checkNotNullParameter(focusState4, "it");
                FocusUtils.applyFocusState(focusState4, this.state);
                return j8.Unit.INSTANCE;
            case 4:
                n1.x_2 focusState5 = (n1.x_2) arg;
                x8.Intrinsics.checkNotNullParameter(focusState5, "it");
                FocusUtils.applyFocusState(focusState5, this.state);
                return j8.Unit.INSTANCE;
            case 5:
                n1.x_2 focusState6 = (n1.x_2) arg;
                x8.Intrinsics.checkNotNullParameter(focusState6, "it");
                FocusUtils.applyFocusState(focusState6, this.state);
                return j8.Unit.INSTANCE;
            case 6:
                n1.x_2 focusState7 = (n1.x_2) arg;
                x8.Intrinsics.checkNotNullParameter(focusState7, "it");
                FocusUtils.applyFocusState(focusState7, this.state);
                return j8.Unit.INSTANCE;
            case 7:
                // Unboxing throws NullPointerException on a null argument and ClassCastException
                // on a non-Integer one.
                net.galteto.signaliptv.ui.screens.AboutScreenKt.setIntState(this.state, ((Integer) arg).intValue());
                return j8.Unit.INSTANCE;
            default:
                float value = ((Float) arg).floatValue();
                w0.MutableState function = this.state;
                // The function is read from the state on every call, so a replacement takes effect
                // immediately. Example: if the state holds a doubling function, 2.5f returns 5.0f.
                // This is the only branch that returns a value other than Unit.
                return Float.valueOf(((Number) ((w8.Function1) function.getValue()).invoke(Float.valueOf(value))).floatValue());
        }
    }
}
