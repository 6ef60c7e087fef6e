package net.galteto.signaliptv.ui.screens;

/**
 * Focus helpers of the screens.
 */
public final class FocusUtils {
    private FocusUtils() {
    }

    /** Keeps state in step with whether the element is focused (an onFocusChanged block). */
    public static void applyFocusState(n1.x_2 focusState, w0.v0_2 state) {
        state.setValue(Boolean.valueOf(focusState.b()));
    }
}
