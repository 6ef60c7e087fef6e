/*
 * Opens a URL on a LibVlcPlayer. It stops current playback, swaps in a fresh LibVLC and
 * MediaPlayer when the requested subtitle size differs from the active one, then builds a Media
 * with decoder, audio-output, caching and repeat options. It attaches the media, arms a startup
 * watchdog and optionally plays. The swap is split: the new instances are built here, the field
 * update runs in SwapPlayerTask on the main handler, and this thread blocks on a latch until that
 * finishes, so run must not execute on the main handler's thread or the wait never ends.
 */
package net.galteto.signaliptv.player;

import android.net.Uri;

import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.Media;
import org.videolan.libvlc.MediaPlayer;

public final class OpenMediaTask implements Runnable {
    public final boolean autoPlay;
    public final int generation;
    public final boolean hardwareDecode;
    public final LibVlcPlayer player;
    public final String url;

    public OpenMediaTask(LibVlcPlayer libVlcPlayer, String str, boolean z, int i, boolean z2) {
        this.player = libVlcPlayer;
        this.url = str;
        this.hardwareDecode = z;
        this.generation = i;
        this.autoPlay = z2;
    }

    @Override
    public final void run() {
        LibVlcPlayer libVlcPlayer = this.player;
        try {
            libVlcPlayer.mediaPlayer.stop();
        } catch (Throwable e) {
            o4.c_2.r(e);
        }
        if (libVlcPlayer.released) {
            return;
        }
        // The LibVLC instance is created per subtitle-size profile, so a changed request needs a
        // new instance.
        if (libVlcPlayer.requestedSubtitleSize != libVlcPlayer.subtitleSize) {
            // eltérő LibVLC-profil: új példány, a cserét a főszál végzi
            int profile = libVlcPlayer.requestedSubtitleSize;
            MediaPlayer oldPlayer = libVlcPlayer.mediaPlayer;
            LibVLC oldVlc = libVlcPlayer.vlc;
            try {
                oldPlayer.setEventListener(null);
            } catch (Throwable e) {
                o4.c_2.r(e);
            }
            LibVLC vlc = libVlcPlayer.createVlc(profile);
            MediaPlayer newPlayer = new MediaPlayer(vlc);
            CountDownLatch latch = new CountDownLatch(1);
            AtomicBoolean swapped = new AtomicBoolean(false);
            libVlcPlayer.mainHandler.post(new SwapPlayerTask(libVlcPlayer, swapped, vlc, newPlayer, profile, latch, oldPlayer));
            try {
                latch.await();
            } catch (Throwable e) {
                o4.c_2.r(e);
            }
            // swapped stays false only when SwapPlayerTask found the player released; then the
            // unused new pair is freed and the old pair stays.
            if (!swapped.get()) {
                try {
                    newPlayer.release();
                } catch (Throwable e) {
                    o4.c_2.r(e);
                }
                try {
                    vlc.release();
                } catch (Throwable e) {
                    o4.c_2.r(e);
                }
            } else {
                // a régi példány elengedése előtt kivárjuk a háttér-végrehajtó sorát
                Object drained;
                try {
                    // get() blocks until the submitted task has run. If that fails while the
                    // scheduler is shut down, it waits for termination instead, and only after
                    // that are the old player and LibVLC released.
                    drained = libVlcPlayer.scheduler.submit(new i2.l_2(4)).get();
                } catch (Throwable e) {
                    drained = o4.c_2.r(e);
                }
                if (drained instanceof kotlin.Result.Failure && libVlcPlayer.scheduler.isShutdown()) {
                    try {
                        libVlcPlayer.scheduler.awaitTermination(Long.MAX_VALUE, TimeUnit.MILLISECONDS);
                    } catch (Throwable e) {
                        o4.c_2.r(e);
                    }
                }
                try {
                    oldPlayer.release();
                } catch (Throwable e) {
                    o4.c_2.r(e);
                }
                try {
                    oldVlc.release();
                } catch (Throwable e) {
                    o4.c_2.r(e);
                }
            }
        }
        if (libVlcPlayer.released) {
            return;
        }
        Media media = new Media(libVlcPlayer.vlc, Uri.parse(this.url));
        // On a first non-hardwareDecode open (decoderAttempt 0) the mediacodec decoders are
        // forced. After PlayerTask action 3 raises decoderAttempt to 1, the reopen takes the last
        // branch with hardware decoding plus avcodec options.
        if (this.hardwareDecode) {
            media.setHWDecoderEnabled(true, true);
        } else if (libVlcPlayer.decoderAttempt == 0) {
            media.addOption(":codec=mediacodec_ndk,mediacodec_jni");
        } else {
            media.setHWDecoderEnabled(true, true);
            media.addOption(":no-avcodec-hurry-up");
            media.addOption(":avcodec-skip-frame=-1");
        }
        // Mode 1 enables digital output on the "encoded" device and mode 2 uses "stereo" without
        // it. Any other value turns digital output off and sets an empty device name.
        int outputMode = libVlcPlayer.audioOutputMode;
        if (outputMode != 1) {
            if (outputMode != 2) {
                try {
                    libVlcPlayer.mediaPlayer.setAudioDigitalOutputEnabled(false);
                } catch (Throwable e) {
                    o4.c_2.r(e);
                }
                try {
                    libVlcPlayer.mediaPlayer.setAudioOutputDevice("");
                } catch (Throwable e) {
                    o4.c_2.r(e);
                }
            } else {
                try {
                    libVlcPlayer.mediaPlayer.setAudioDigitalOutputEnabled(false);
                } catch (Throwable e) {
                    o4.c_2.r(e);
                }
                try {
                    libVlcPlayer.mediaPlayer.setAudioOutputDevice("stereo");
                } catch (Throwable e) {
                    o4.c_2.r(e);
                }
            }
        } else {
            try {
                libVlcPlayer.mediaPlayer.setAudioDigitalOutputEnabled(true);
            } catch (Throwable e) {
                o4.c_2.r(e);
            }
            try {
                libVlcPlayer.mediaPlayer.setAudioOutputDevice("encoded");
            } catch (Throwable e) {
                o4.c_2.r(e);
            }
        }
        media.addOption(":network-caching=" + (this.hardwareDecode ? libVlcPlayer.networkCachingMs : 12000));
        if (this.hardwareDecode && ((Set) net.galteto.signaliptv.data.MediaRegistry.repeatUrls).contains(this.url)) {
            media.addOption(":input-repeat=65535");
        }
        // Both are written before setMedia; PlayerTask action 7 acts only when openedRequestId
        // equals its own generation.
        libVlcPlayer.originalUrl = this.url;
        libVlcPlayer.openedRequestId = this.generation;
        libVlcPlayer.mediaPlayer.setMedia(media);
        media.release();
        if (this.hardwareDecode && !libVlcPlayer.released) {
            // retryCount carries this open's generation to the guard, PlayerTask action 7, which
            // clears it. Removing any earlier post keeps a single guard pending, timed by
            // retryTimeoutMsForCodec.
            libVlcPlayer.eventCount = 0;
            libVlcPlayer.retryCount = this.generation;
            libVlcPlayer.mainHandler.removeCallbacks(libVlcPlayer.playerActivityCheckTask);
            libVlcPlayer.mainHandler.postDelayed(libVlcPlayer.playerActivityCheckTask, libVlcPlayer.retryTimeoutMsForCodec());
        }
        // Only the newest request (generation equal to openRequestId) on the first decoder attempt
        // arms the 9 s startup retry, PlayerTask action 3. cancelPendingTask runs first, and the
        // new task is kept in startupTask.
        if (!this.hardwareDecode && !libVlcPlayer.released && libVlcPlayer.decoderAttempt < 1 && this.generation == libVlcPlayer.openRequestId) {
            libVlcPlayer.cancelPendingTask();
            PlayerTask retryTask = libVlcPlayer.startupTask = new PlayerTask(libVlcPlayer, 3);
            libVlcPlayer.mainHandler.postDelayed(retryTask, 9000L);
        }
        if (this.autoPlay && !libVlcPlayer.released) {
            try {
                libVlcPlayer.mediaPlayer.play();
            } catch (Throwable e) {
                o4.c_2.r(e);
            }
        }
    }
}
