package net.galteto.signaliptv.ui.screens;

/** Clears the shared flag when the effect that installed it is disposed. */
public final class ResetFlagAction implements w0.e0_2 {
    public final int switchId;

    public ResetFlagAction(int switchId) {
        this.switchId = switchId;
    }

    @Override
    public final void a() {
        // Both branches set the same value, so any switchId resets SharedFlags.falseFlag to FALSE.
        switch (this.switchId) {
            case 0:
                SharedFlags.falseFlag.setValue(Boolean.FALSE);
                return;
            default:
                SharedFlags.falseFlag.setValue(Boolean.FALSE);
                return;
        }
    }
}
