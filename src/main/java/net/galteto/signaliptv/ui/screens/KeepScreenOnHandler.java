/*
 * Clears the keep-screen-on flag on the captured View when a() runs. Both variant branches make
 * the same call, so variant has no effect on the outcome.
 */
package net.galteto.signaliptv.ui.screens;

import android.view.View;

public final class KeepScreenOnHandler implements w0.e0_2 {
    public final int variant;
    public final View view;

    public KeepScreenOnHandler(View view, int variant) {
        this.variant = variant;
        this.view = view;
    }

    @Override
    public final void a() {
        switch (this.variant) {
            case 0:
                this.view.setKeepScreenOn(false);
                break;
            default:
                this.view.setKeepScreenOn(false);
                break;
        }
    }
}
