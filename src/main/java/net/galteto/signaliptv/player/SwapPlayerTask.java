/*
 * Main-thread half of the LibVLC swap started by OpenMediaTask. Unless the player was released, it
 * sets swapped and installs the new LibVLC and MediaPlayer. It also resets position and event
 * time, records the profile, and rewires the listener, mute state and video layout. The latch is
 * counted down on both paths, so the waiting opener always resumes and reads swapped to decide
 * which pair to release.
 */
package net.galteto.signaliptv.player;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.MediaPlayer;
import org.videolan.libvlc.util.VLCVideoLayout;

public final class SwapPlayerTask implements Runnable {
    public final LibVlcPlayer player;
    public final AtomicBoolean swapped;
    public final MediaPlayer oldPlayer;
    public final MediaPlayer newPlayer;
    public final CountDownLatch latch;
    public final LibVLC vlc;
    /**
     * Holds the profile the new instance was created with; it is stored into subtitleSize.
     */
    public final int generation;

    public SwapPlayerTask(LibVlcPlayer libVlcPlayer, AtomicBoolean atomicBoolean, LibVLC libVLC, MediaPlayer mediaPlayer, int i, CountDownLatch countDownLatch, MediaPlayer mediaPlayer2) {
        this.player = libVlcPlayer;
        this.swapped = atomicBoolean;
        this.vlc = libVLC;
        this.newPlayer = mediaPlayer;
        this.generation = i;
        this.latch = countDownLatch;
        this.oldPlayer = mediaPlayer2;
    }

    @Override
    public final void run() {
        LibVlcPlayer libVlcPlayer = this.player;
        if (!libVlcPlayer.released) {
            this.swapped.set(true);
            try {
                this.oldPlayer.detachViews();
            } catch (Throwable e) {
                o4.c_2.r(e);
            }
            libVlcPlayer.vlc = this.vlc;
            libVlcPlayer.mediaPlayer = this.newPlayer;
            libVlcPlayer.positionMs = 0L;
            libVlcPlayer.lastEventTimeMs = 0L;
            libVlcPlayer.subtitleSize = this.generation;
            // If the request changed again while the swap was queued, lowActivityTask is re-posted
            // 900 ms later.
            if (libVlcPlayer.requestedSubtitleSize != this.generation) {
                libVlcPlayer.mainHandler.removeCallbacks(libVlcPlayer.lowActivityTask);
                libVlcPlayer.mainHandler.postDelayed(libVlcPlayer.lowActivityTask, 900L);
            }
            this.newPlayer.setEventListener(libVlcPlayer.eventListener);
            libVlcPlayer.setMuted(libVlcPlayer.muted);
            // Cleared before attachView so the layout counts as not attached to the new player.
            libVlcPlayer.viewsAttached = false;
            VLCVideoLayout layout = libVlcPlayer.videoLayout;
            if (layout != null) {
                libVlcPlayer.attachView(layout);
            }
        }
        this.latch.countDown();
    }
}
