/*
 * No-argument callback with two modes on one target: mode 0 treats target as a State holding a
 * Number and returns whether its int value equals expected, and every other mode treats target as
 * a Function1 and calls it with expected.
 */
package net.galteto.signaliptv.ui.screens;

import j8.Unit;
import w0.State;
import w8.Function0;
import w8.Function1;

public final class ValueMatchAction implements w8.a_2.Invoke {

    public final int mode;

    public final Object target;

    public final int expected;

    public ValueMatchAction(int expected, int mode, Object target) {
        this.mode = mode;
        this.target = target;
        this.expected = expected;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // intValue truncates toward zero, so a stored 3.9 matches an expected value of 3.
                return Boolean.valueOf(((Number) ((State) this.target).getValue()).intValue() == this.expected);
            default:
                ((Function1) this.target).invoke(Integer.valueOf(this.expected));
                return Unit.INSTANCE;
        }
    }
}
