/*
 * Reacts to a focus change by reading focusState.b() and, depending on variant, invoking onFocused
 * and recording the focus flag in focusedState. Variants 0, 2 and 3 run the callback before the
 * flag is stored through FocusUtils.applyFocusState. Variant 1 and every other value write
 * focusedState themselves before invoking onFocused.
 */
package net.galteto.signaliptv.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Focus callback whose behaviour depends on variant. Variants 0, 2 and 3 call onFocused on focus
 * and then store the state through FocusUtils.applyFocusState.
 */
public final class FocusChangeHandler implements w8.c_2.Invoke {
    public final int variant;
    public final Function0 onFocused;
    /**
     * Shared state that this handler writes either directly or through FocusUtils.applyFocusState;
     * the composable that created it reads the same object.
     */
    public final w0.v0_2 focusedState;

    public FocusChangeHandler(Function0 onFocused, w0.v0_2 focusedState, int variant) {
        this.variant = variant;
        this.onFocused = onFocused;
        this.focusedState = focusedState;
    }

    @Override
    public final Object invoke(Object arg) {
        int variant = this.variant;
        // The argument must be an n1.x_2, or the cast throws ClassCastException.
        n1.x_2 focusState = (n1.x_2) arg;
        // Cases 1 and default return early and never reach applyFocusState.
        switch (variant) {
            case 0:
                if (focusState.b()) {
                    onFocused.invoke();
                }
                break;
            case 1:
                {
                    Boolean focused = focusState.b();
                    // The value from b() is stored as a Boolean object, so the state holds
                    // whatever b() reported, true or false.
                    this.focusedState.setValue(focused);
                    if (focusState.b()) {
                        onFocused.invoke();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                if (focusState.b()) {
                    onFocused.invoke();
                }
                break;
            case 3:
                if (focusState.b()) {
                    onFocused.invoke();
                }
                break;
            default:
                {
                    // Any variant outside 0 to 3, including negative values, lands here and stores
                    // TRUE or FALSE explicitly before the callback runs on focus.
                    boolean focused = focusState.b();
                    w0.v0_2 focusedState = this.focusedState;
                    if (focused) {
                        focusedState.setValue(Boolean.TRUE);
                        onFocused.invoke();
                    } else {
                        focusedState.setValue(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                }
        }
        // Reached only from variants 0, 2 and 3 after their break, so the callback has already run
        // when the state is updated.
        FocusUtils.applyFocusState(focusState, this.focusedState);
        return Unit.INSTANCE;
    }
}
