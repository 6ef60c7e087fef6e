/*
 * Turns a stream URL into a media item and passes it to the ExoMediaPlayer's underlying player,
 * then applies an optional start position and calls J(true). It does nothing once the player is
 * released. Any Throwable is passed to o4.c_2.r, so run never throws.
 */
package net.galteto.signaliptv.player;

import android.net.Uri;

import java.util.Collections;
import java.util.List;

import n4.x0_2;
import y7.w0_2;

public final class MediaLoadTask implements Runnable {
    public final ExoMediaPlayer mediaPlayer;
    public final String url;
    public final long startPositionMs;

    public MediaLoadTask(ExoMediaPlayer exoMediaPlayer, String str, long j6) {
        this.mediaPlayer = exoMediaPlayer;
        this.url = str;
        this.startPositionMs = j6;
    }

    @Override
    public final void run() {
        // Checked first so that a task posted before release does nothing when it runs afterwards.
        if (this.mediaPlayer.released) {
            return;
        }
        try {
            u4.a0_2 player = this.mediaPlayer.player;
            m5.s_2 clippingBuilder = new m5.s_2();
            new x0_2();
            List streamKeys = Collections.EMPTY_LIST;
            w0_2 subtitleConfigurations = w0_2.n;
            n4.s_2 liveBuilder = new n4.s_2();
            n4.v_2 requestMetadata = n4.v_2.a;
            String str = this.url;
            String mimeType = null;
            Uri uri;
            // A null url yields a null Uri, which in turn leaves localConfiguration null in the
            // item passed to l.
            if (str == null) {
                uri = null;
            } else {
                uri = Uri.parse(str);
            }
            // Only URLs that c0 matches against ".m3u8" get an explicit HLS MIME type; every other
            // URL keeps a null MIME type.
            String resolvedMimeType = f9.g_2.c0(this.url, ".m3u8", true) ? "application/x-mpegURL" : mimeType;
            n4.u_2 localConfiguration = uri != null
                    ? new n4.u_2(uri, resolvedMimeType, null, streamKeys, subtitleConfigurations, -9223372036854775807L) : null;
            player.l(new n4.x_2("", new n4.r_2(clippingBuilder), localConfiguration, new n4.t_2(liveBuilder), n4.a0_2.B, requestMetadata));
            player.E();
            long j6 = this.startPositionMs;
            // Zero or negative start positions skip the call to k.
            if (j6 > 0) {
                player.k(j6);
            }
            player.J(true);
        } catch (Throwable th) {
            o4.c_2.r(th);
        }
    }
}
