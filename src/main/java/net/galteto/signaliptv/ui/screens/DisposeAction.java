package net.galteto.signaliptv.ui.screens;

/**
 * A DisposableEffect result. Kind 1 (StateUpdateLambda 4, whose effect copied its state into
 * SharedFlags.falseFlag when it started) clears that flag again on dispose.
 */
public final class DisposeAction implements w0.e0_2 {
    public final int kind;

    public DisposeAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void a() {
        if (kind == 1) {
            SharedFlags.falseFlag.setValue(Boolean.FALSE);
        }
    }
}
