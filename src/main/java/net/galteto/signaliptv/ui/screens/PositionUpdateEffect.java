/*
 * Passes the stored positionMs, the composer and w0.b_2.D(1) to PlaybackController.drawLoadingDots
 * each time it is invoked.
 */
package net.galteto.signaliptv.ui.screens;

public final class PositionUpdateEffect implements w8.e_2 {
    public final long positionMs;

    public PositionUpdateEffect(int kind, long positionMs) {
        this.positionMs = positionMs;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        ((Integer) changed).intValue();
        PlaybackController.drawLoadingDots(this.positionMs, (w0.q_2) composer, w0.b_2.D(1));
        return j8.p_2.a;
    }
}
