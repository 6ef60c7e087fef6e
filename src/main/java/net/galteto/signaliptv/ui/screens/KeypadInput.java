package net.galteto.signaliptv.ui.screens;

/**
 * The number keys of a PIN entry with a confirmation field (androidx.lifecycle.e1_2 kind 4, the digit and numpad keys
 * and DEL): digits fill the PIN, then the confirmation, four each; typing clears the error shown for the last try.
 */
public final class KeypadInput {
    private KeypadInput() {
    }

    public static void appendDigit(w0.v0_2 pin, w0.v0_2 confirm, w0.v0_2 error, char digit) {
        String first = (String) pin.getValue();
        String second = (String) confirm.getValue();
        if (first.length() < 4) {
            pin.setValue(first + digit);
        } else if (second.length() < 4) {
            confirm.setValue(second + digit);
        }
        error.setValue(null);
    }

    /** DEL takes the last digit of the confirmation, or of the PIN while the confirmation is empty. */
    public static void deleteLast(w0.v0_2 pin, w0.v0_2 confirm) {
        String first = (String) pin.getValue();
        String second = (String) confirm.getValue();
        if (!second.isEmpty()) {
            confirm.setValue(second.substring(0, second.length() - 1));
        } else if (!first.isEmpty()) {
            pin.setValue(first.substring(0, first.length() - 1));
        }
    }
}
