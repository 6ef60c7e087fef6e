package net.galteto.signaliptv.ui.screens;

/**
 * The number keys of the PIN panel (app.lazy.ScreenLambda's panel; androidx.lifecycle.e1_2 kind 4 for the digit,
 * numpad and DEL keys, KeypadKeyAction for the on-screen keys): digits fill the PIN up to six, typing clears the
 * message of the last try; nothing changes while a typed PIN is being checked (busy).
 */
public final class KeypadInput {
    private KeypadInput() {
    }

    public static void appendDigit(w0.v0_2 busy, w0.v0_2 pin, w0.v0_2 message, char digit) {
        String typed = (String) pin.getValue();
        if ((Boolean) busy.getValue() || typed.length() >= 6) {
            return;
        }
        pin.setValue(typed + digit);
        message.setValue(null);
    }

    /** DEL takes the last digit back. */
    public static void deleteLast(w0.v0_2 busy, w0.v0_2 pin) {
        String typed = (String) pin.getValue();
        if (!(Boolean) busy.getValue() && !typed.isEmpty()) {
            pin.setValue(typed.substring(0, typed.length() - 1));
        }
    }
}
