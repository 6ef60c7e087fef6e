/*
 * Replays one of two composables with a stored i1.p_2 and a long: mode 0 draws
 * EpgComponentsKt.smallIndicatorDot, and any other mode draws HubScreenKt.tintedBox.
 */
package net.galteto.signaliptv.ui.screens;

public final class PlaybackTimerLambda implements w8.e_2 {
    public final int mode;
    public final i1.p_2 config;
    public final long delayMillis;

    public PlaybackTimerLambda(i1.p_2 config, long delayMillis, int i, int mode) {
        this.mode = mode;
        this.config = config;
        this.delayMillis = delayMillis;
    }

    @Override
    public final Object e(Object scope, Object changed) {
        int mode = this.mode;
        w0.q_2 composer = (w0.q_2) scope;
        ((Integer) changed).getClass();
        switch (mode) {
            case 0:
                {
                    // The flag words are fixed, D(7) here and D(1) below, and they do not depend
                    // on any constructor argument.
                    int i = w0.b_2.D(7);
                    EpgComponentsKt.smallIndicatorDot(config, delayMillis, composer, i);
                    break;
                }
            default:
                {
                    int i = w0.b_2.D(1);
                    HubScreenKt.tintedBox(config, delayMillis, composer, i);
                    break;
                }
        }
        return j8.p_2.a;
    }
}
