/*
 * Composable callback that redraws PlaybackController.NumberedLabelItem with the captured title,
 * position, active flag, timeout, FocusRequester, muted flag and completion callback. The captured
 * flags get their lowest bit set before w0.b_2.D, and mode is passed unchanged. The changed value
 * given to invoke is only unboxed.
 */
package net.galteto.signaliptv.ui.screens;

public final class ScreenOverlayRenderer implements w8.e_2.Invoke {
    public final java.lang.String title;
    public final int position;
    public final boolean isActive;
    public final long timeoutMs;
    public final n1.FocusRequester player;
    public final boolean muted;
    public final w8.Function0 onDone;
    public final int flags;
    public final int mode;

    public ScreenOverlayRenderer(java.lang.String title, int position, boolean isActive, long timeoutMs, n1.FocusRequester player, boolean muted, w8.Function0 onDone, int flags, int mode) {
        this.title = title;
        this.position = position;
        this.isActive = isActive;
        this.timeoutMs = timeoutMs;
        this.player = player;
        this.muted = muted;
        this.onDone = onDone;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        w0.Composer composer = (w0.Composer) composerArg;
        ((Integer) changedArg).getClass();
        net.galteto.signaliptv.ui.screens.PlaybackController.NumberedLabelItem(this.title, this.position, this.isActive, this.timeoutMs, this.player, this.muted, this.onDone, composer, w0.b_2.D(this.flags | 1), this.mode);
        return j8.Unit.INSTANCE;
    }
}
