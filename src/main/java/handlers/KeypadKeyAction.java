package handlers;

import net.galteto.signaliptv.ui.Localizer;
import net.galteto.signaliptv.ui.screens.KeypadInput;

/**
 * Click on a key of the on-screen PIN keypad (KeypadLambda): digits fill the PIN and then the
 * confirmation, DEL takes the last digit back, OK hands both to onKey once they are complete and
 * equal; otherwise the error state gets the too-short or mismatch text.
 */
public final class KeypadKeyAction implements w8.a_2 {
    public final String key;
    public final w0.v0_2 pin;
    public final w0.v0_2 confirm;
    public final Localizer localizer;
    public final w8.e_2 onKey;
    public final w0.v0_2 error;

    public KeypadKeyAction(String key, w0.v0_2 pin, w0.v0_2 confirm, Localizer localizer, w8.e_2 onKey, w0.v0_2 error) {
        this.key = key;
        this.pin = pin;
        this.confirm = confirm;
        this.localizer = localizer;
        this.onKey = onKey;
        this.error = error;
    }

    @Override
    public final Object b() {
        if (this.key.equals("DEL")) {
            KeypadInput.deleteLast(this.pin, this.confirm);
        } else if (this.key.equals("OK")) {
            String first = (String) this.pin.getValue();
            String second = (String) this.confirm.getValue();
            if (first.length() < 4 || second.length() < 4) {
                this.error.setValue(this.localizer.lookup("pin.tooShort"));
            } else if (!first.equals(second)) {
                this.error.setValue(this.localizer.lookup("pin.mismatch"));
            } else {
                this.onKey.e(first, second);
            }
        } else if (this.key.length() == 1) {
            KeypadInput.appendDigit(this.pin, this.confirm, this.error, this.key.charAt(0));
        }
        return kotlin.Unit.INSTANCE;
    }
}
