package handlers;

import net.galteto.signaliptv.ui.Localizer;
import net.galteto.signaliptv.ui.screens.KeypadInput;

/**
 * Click on a key of the PIN panel's keypad (KeypadLambda): digits fill the PIN, ⌫ takes the last digit back, OK hands
 * a PIN of at least four digits to onKey (pin, done) and waits (busy) until done gets the check's message (null when
 * it passed); the PIN is cleared for the next try or step. A shorter PIN gets the too-short text.
 */
public final class KeypadKeyAction implements w8.a_2 {
    public final String key;
    public final w0.v0_2 busy;
    public final w0.v0_2 pin;
    public final Localizer localizer;
    public final w8.e_2 onKey;
    public final w0.v0_2 message;

    public KeypadKeyAction(String key, w0.v0_2 busy, w0.v0_2 pin, Localizer localizer, w8.e_2 onKey, w0.v0_2 message) {
        this.key = key;
        this.busy = busy;
        this.pin = pin;
        this.localizer = localizer;
        this.onKey = onKey;
        this.message = message;
    }

    @Override
    public final Object b() {
        if (this.key.equals("⌫")) {
            KeypadInput.deleteLast(this.busy, this.pin);
        } else if (this.key.equals("OK")) {
            String typed = (String) this.pin.getValue();
            if ((Boolean) this.busy.getValue()) {
                return kotlin.Unit.INSTANCE;
            }
            if (typed.length() < 4) {
                this.message.setValue(this.localizer.lookup("pin.tooShort"));
            } else {
                this.busy.setValue(true);
                this.onKey.e(typed, (w8.c_2) text -> {
                    this.busy.setValue(false);
                    this.pin.setValue("");
                    this.message.setValue(text);
                    return kotlin.Unit.INSTANCE;
                });
            }
        } else if (this.key.length() == 1) {
            KeypadInput.appendDigit(this.busy, this.pin, this.message, this.key.charAt(0));
        }
        return kotlin.Unit.INSTANCE;
    }
}
