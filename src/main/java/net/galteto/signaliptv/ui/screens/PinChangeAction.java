/*
 * Handles a PIN-change submit by comparing the entered pin with the value held in newPin. A
 * mismatch passes the localized "pin.mismatch" text to done. On a match, it reads the current and
 * new PIN values and builds a ChannelListBuilder that holds done, the localizer and all four PIN
 * states. It then passes an i2.k3_2, holding the new PIN, that builder, the view model and the
 * current PIN, to h9.e0_2.s along with androidx.lifecycle.r0_2.j(viewModel).
 */
package net.galteto.signaliptv.ui.screens;

import net.galteto.signaliptv.ui.ChannelListViewModel;
import net.galteto.signaliptv.ui.Localizer;

/** PIN-change confirmation: reports a mismatch or submits the new PIN through the view model. */
public final class PinChangeAction implements w8.e_2 {

    public final Localizer settings;
    public final ChannelListViewModel viewModel;
    public final w0.v0_2 newPin;
    public final w0.v0_2 currentPin;
    public final w0.v0_2 confirmPin;
    public final w0.v0_2 pinHint;

    public PinChangeAction(Localizer settings, ChannelListViewModel viewModel,
                           w0.v0_2 newPin, w0.v0_2 currentPin,
                           w0.v0_2 confirmPin, w0.v0_2 pinHint) {
        this.settings = settings;
        this.viewModel = viewModel;
        this.newPin = newPin;
        this.currentPin = currentPin;
        this.confirmPin = confirmPin;
        this.pinHint = pinHint;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        String pin = (String) p1;
        w8.c_2 done = (w8.c_2) p2;
        x8.j_2.e(pin, "pin");
        x8.j_2.e(done, "done");
        w0.v0_2 newPin = this.newPin;
        // equals is called on pin, which was checked just above. If newPin holds null, the
        // comparison is false instead of throwing.
        boolean matches = pin.equals((String) newPin.getValue());
        Localizer settings = this.settings;
        if (!matches) {
            // The mismatch path ends here without touching the view model or any PIN state.
            done.a(settings.lookup("pin.mismatch"));
        } else {
            w0.v0_2 currentPin = this.currentPin;
            // Both strings are read before the job is built, so the job carries these values even
            // if the states change afterwards.
            String currentValue = (String) currentPin.getValue();
            String updatePin = (String) newPin.getValue();
            // ChannelListBuilder gets the state holders themselves, not their current values.
            ChannelListBuilder onUpdated = new ChannelListBuilder(done, settings, confirmPin, pinHint, currentPin, newPin);
            x8.j_2.e(currentValue, "current");
            x8.j_2.e(updatePin, "newPin");
            ChannelListViewModel viewModel = this.viewModel;
            h9.e0_2.s(androidx.lifecycle.r0_2.j(viewModel), null,
                    new i2.k3_2(updatePin, onUpdated, viewModel, currentValue, null, 1), 3);
        }
        return j8.p_2.a;
    }
}
