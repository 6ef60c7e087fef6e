/*
 * Builds an HLS media source for the given url and passes it to owner.player through l. It then
 * calls E, an optional k with the start position, and finally J(true), in that order. run returns
 * at once if the owner is already released. Any Throwable from the build or the player calls is
 * caught and passed to o4.c_2.r, so nothing escapes to the thread running the task.
 */
package net.galteto.signaliptv.player;

import android.net.Uri;
import java.util.Collections;
import java.util.List;
import n4.x0_2;
import y7.w0_2;

public final class HlsLoadTask implements Runnable {
    public final ExoMediaPlayer owner;
    public final String url;
    public final ExoMediaPlayer player;

    public HlsLoadTask(final ExoMediaPlayer owner, final String url1, final ExoMediaPlayer player) {
        this.owner = owner;
        this.url = url1;
        this.player = player;
    }

    @Override
    public void run() {
        if (owner.released) {
            return;
        }
        try {
            final u4.a0_2 exoPlayer = owner.player;
            final m5.s_2 hlsExtractorFactory = new m5.s_2();
            new x0_2();
            final List list = Collections.EMPTY_LIST;
            final w0_2 trackGroups = w0_2.n;
            final n4.s_2 loadErrorHandlingPolicy = new n4.s_2();
            final n4.v_2 playlistParserFactory = n4.v_2.a;
            final String streamUrl = url;
            // A null url gives a null uri and then a null media item, which is still passed into
            // the source.
            final Uri uri = streamUrl == null ? null : Uri.parse(streamUrl);

            final var uriExists = uri != null;
            final n4.u_2 mediaItem;
            if (uriExists) {
                mediaItem = new n4.u_2(uri, "application/x-mpegURL", null, list, trackGroups, -9223372036854775807L);
            } else {
                mediaItem = null;
            }

            final n4.x_2 hlsMediaSource = new n4.x_2(
                "",
                new n4.r_2(hlsExtractorFactory),
                mediaItem,
                new n4.t_2(loadErrorHandlingPolicy),
                n4.a0_2.B,
                playlistParserFactory
            );

            exoPlayer.l(hlsMediaSource);
            exoPlayer.E();

            // The start position is read from player, not owner. A value of 0 or less skips
            // exoPlayer.k entirely.
            final var seekMs = this.player.startPositionMs;
            if (seekMs > 0L) {
                exoPlayer.k(seekMs);
            }

            exoPlayer.J(true);
        } catch (final Throwable t) {
            o4.c_2.r(t);
        }
    }
}
