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

    /** Asks requester for focus without throwing: false while it is not attached yet, else whether focus moved. */
    public static boolean tryRequestFocus(androidx.compose.ui.focus.FocusRequester requester) {
        return tryRequestFocus(new n1.r_2(requester));
    }

    public static boolean tryRequestFocus(n1.r_2 requester) {
        try {
            return n1.r_2.b(requester);
        } catch (IllegalStateException notAttached) {
            return false;
        }
    }

    /** The same for a state the caller holds under the library's own type. */
    public static void applyFocusState(n1.x_2 focusState, androidx.compose.runtime.MutableState state) {
        applyFocusState(focusState, w0.v0_2.of(state));
    }
}
