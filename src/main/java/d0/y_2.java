/*
 * Keeps the player, modifier, onReady callback and flags of one VideoPlayerView call. e calls
 * VideoPlayerView again with them and the composer it receives, then returns Unit.
 */
package d0;

/**
 * Restart block of ScreenComposablesKt.VideoPlayerView (kind 8): composes it again with the same
 * arguments.
 */
public final class y_2 implements w8.e_2 {
    public final net.galteto.signaliptv.player.LibVlcPlayer player;
    public final i1.p_2 modifier;
    public final w8.a_2 onReady;
    public final int changed;
    public final int kind;

    public y_2(net.galteto.signaliptv.player.LibVlcPlayer player, i1.p_2 modifier, w8.a_2 onReady, int changed, int kind) {
        this.player = player;
        this.modifier = modifier;
        this.onReady = onReady;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        // Only changed, with its lowest bit set by | 1, goes through D. changedArg is not read, so
        // every restart reuses the flags captured at construction.
        net.galteto.signaliptv.ui.screens.ScreenComposablesKt.VideoPlayerView(this.player, this.modifier, this.onReady, (w0.q_2) composer, w0.b_2.D(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
