package playback;

import net.galteto.signaliptv.player.LibVlcPlayer;

/**
 * Posted by LibVlcPlayer.onPlaybackError: opens the live stream's other container form (.ts or
 * .m3u8) at the start position, unless another stream was opened in the meantime.
 */
public final class OpenUrlTask implements Runnable {
    public final LibVlcPlayer player;
    public final String url;
    public final long startPositionMs;
    public final int kind;

    public OpenUrlTask(LibVlcPlayer player, String url, long startPositionMs, int kind) {
        this.player = player;
        this.url = url;
        this.startPositionMs = startPositionMs;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.url.equals(this.player.currentUrl)) {
            this.player.open(this.startPositionMs, this.url, true);
        }
    }
}
