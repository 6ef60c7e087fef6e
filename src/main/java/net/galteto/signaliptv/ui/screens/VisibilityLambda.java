/*
 * Replays one of two row composables with the same title, message, two booleans and dismiss
 * action: mode 0 calls EpisodeCardKt.EpgItemRow, and any other mode calls
 * PlaybackController.OptionRow.
 */
package net.galteto.signaliptv.ui.screens;

public final class VisibilityLambda implements w8.e_2 {
    public final int mode;
    public final String title;
    public final String message;
    public final boolean visible;
    public final boolean enabled;
    public final w8.a_2 onDismiss;

    public VisibilityLambda(String title, String message, boolean visible, boolean enabled, w8.a_2 onDismiss,
            int i, int mode) {
        this.mode = mode;
        this.title = title;
        this.message = message;
        this.visible = visible;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object e(Object scope, Object changed) {
        switch (mode) {
            case 0:
                {
                    w0.q_2 composer = (w0.q_2) scope;
                    ((Integer) changed).getClass();
                    // The flag word is fixed at w0.b_2.D(1) in both branches; the constructor's
                    // int before mode does not feed it.
                    int i = w0.b_2.D(1);
                    // Both branches pass the fields in declaration order, so the order of visible
                    // and enabled given to the constructor is the order the row receives.
                    EpisodeCardKt.EpgItemRow(title, message, visible, enabled, this.onDismiss, composer, i);
                    break;
                }
            default:
                {
                    w0.q_2 composer = (w0.q_2) scope;
                    ((Integer) changed).getClass();
                    int i = w0.b_2.D(1);
                    PlaybackController.OptionRow(title, message, visible, enabled, this.onDismiss, composer, i);
                    break;
                }
        }
        return j8.p_2.a;
    }
}
