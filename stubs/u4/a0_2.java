// Stand-in for R8's short name of media3's ExoPlayerImpl: a ForwardingPlayer around the real ExoPlayer that the
// given ExoPlayer.Builder builds; its short methods hand on to ExoPlayer's public API. Z, m and s are the fields that
// library-internal cases of merged app classes read (FlagUpdateTask kind 1, PlayerRetireTask kind 1).
package u4;

import androidx.media3.common.Format;
import androidx.media3.common.ForwardingPlayer;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public class a0_2 extends ForwardingPlayer {
    /** A ListenerSet's a = add and e = send event, as the internal cases call them. */
    public static final class Listeners {
        public final java.util.List<Object> listeners = new java.util.concurrent.CopyOnWriteArrayList<>();

        public void a(Object listener) {
            listeners.add(listener);
        }

        public void e(int event, Object invoker) {
        }
    }

    public boolean Z;
    public final Listeners m = new Listeners();
    public final v4.e_2 s = new v4.e_2();

    public a0_2(ExoPlayer.Builder builder) {
        super(builder.build());
    }

    public final ExoPlayer exoPlayer() {
        return (ExoPlayer) getWrappedPlayer();
    }

    /** verifyApplicationThread: the public methods check the thread themselves. */
    public final void S() {
    }

    public final void J(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }

    public final void l(n4.x_2 mediaItem) {
        setMediaItem(mediaItem.item);
    }

    public final void E() {
        prepare();
    }

    public final void k(long positionMs) {
        seekTo(positionMs);
    }

    public final long w() {
        return getDuration();
    }

    public final long s() {
        return getCurrentPosition();
    }

    public final void N(float volume) {
        setVolume(volume);
    }

    public final void F() {
        release();
    }

    public final void addAnalyticsListener(AnalyticsListener listener) {
        exoPlayer().addAnalyticsListener(listener);
    }

    public final Format getVideoFormat() {
        return exoPlayer().getVideoFormat();
    }

    public final Format getAudioFormat() {
        return exoPlayer().getAudioFormat();
    }
}
