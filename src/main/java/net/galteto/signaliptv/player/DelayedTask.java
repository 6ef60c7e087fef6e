/*
 * Deferred follow-up for a LibVlcPlayer, picked by action. Action 0 polls the current media's
 * displayed-picture count until frames appear or a wall-clock deadline passes, then posts a
 * StatsCheckTask with action 1. Any other action reopens the current URL one second before a given
 * position. Each run first compares its generation with the player's playCount (action 0) or
 * seekCount (other actions), and does nothing once they differ or the player is released.
 */
package net.galteto.signaliptv.player;

import org.videolan.libvlc.interfaces.IMedia;

public final class DelayedTask implements Runnable {
    public final int action;
    /**
     * For action 0 this is a System.currentTimeMillis deadline; for the other actions it is a
     * playback position in milliseconds.
     */
    public final long deadline;
    public final int generation;
    public final LibVlcPlayer player;

    public DelayedTask(int generation, LibVlcPlayer libVlcPlayer, long deadline, int action) {
        this.action = action;
        this.generation = generation;
        this.player = libVlcPlayer;
        this.deadline = deadline;
    }

    @Override
    public final void run() {
        int generation = this.generation;
        LibVlcPlayer libVlcPlayer = this.player;
        long deadline = this.deadline;
        switch (this.action) {
            case 0:
                if (generation != libVlcPlayer.playCount || libVlcPlayer.released) {
                    return;
                }
                Object framesResult;
                try {
                    IMedia media = libVlcPlayer.mediaPlayer.getMedia();
                    IMedia.Stats stats;
                    int displayedPictures;
                    if (media != null && (stats = media.getStats()) != null) {
                        displayedPictures = stats.displayedPictures;
                    } else {
                        displayedPictures = 0;
                    }
                    // The reference returned by getMedia is released once its stats have been
                    // read.
                    if (media != null) {
                        media.release();
                    }
                    framesResult = displayedPictures;
                } catch (Throwable e) {
                    framesResult = o4.c_2.r(e);
                }
                if (framesResult instanceof kotlin.Result.Failure) {
                    framesResult = 0;
                }
                int frames = ((Number) framesResult).intValue();
                if (frames > 0) {
                    libVlcPlayer.videoSeen = true;
                    libVlcPlayer.subtitleSwitchDone = true;
                }
                // If there are no frames yet and time remains, the position check is scheduled
                // again; once frames are seen or the deadline passes, control moves to
                // StatsCheckTask.
                if (frames <= 0 && System.currentTimeMillis() < deadline) {
                    libVlcPlayer.schedulePositionCheck(generation, deadline);
                } else {
                    libVlcPlayer.mainHandler.post(new StatsCheckTask(generation, libVlcPlayer, 1));
                }
                break;
            default:
                if (generation == libVlcPlayer.seekCount && !libVlcPlayer.released) {
                    String str = libVlcPlayer.currentUrl;
                    if (str == null) {
                        return;
                    }
                    // Backs up one second and clamps at zero: a position of 500 gives -500, so
                    // playback restarts at 0.
                    long startMs = deadline - 1000;
                    if (startMs < 0) {
                        startMs = 0;
                    }
                    libVlcPlayer.open(startMs, str, false);
                }
                break;
        }
    }
}
