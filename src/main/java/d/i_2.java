package d;

import java.util.concurrent.CountDownLatch;

import net.galteto.signaliptv.player.LibVlcPlayer;

import org.videolan.libvlc.MediaPlayer;

/**
 * Main-thread step of retiring a LibVlcPlayer (PlayerRetireTask): the old MediaPlayer lets go of
 * the video views, then the waiting retire thread is released.
 */
public final class i_2 implements Runnable {
    public final LibVlcPlayer player;
    public final CountDownLatch latch;
    public final MediaPlayer mediaPlayer;

    public i_2(LibVlcPlayer player, CountDownLatch latch, MediaPlayer mediaPlayer) {
        this.player = player;
        this.latch = latch;
        this.mediaPlayer = mediaPlayer;
    }

    @Override
    public final void run() {
        try {
            this.mediaPlayer.detachViews();
        } catch (Throwable e) {
            o4.c_2.r(e);
        }
        this.latch.countDown();
    }
}
