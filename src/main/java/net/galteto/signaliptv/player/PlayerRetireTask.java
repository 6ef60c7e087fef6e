/*
 * Runs one of two jobs chosen by kind. Kind 0 tears down a LibVlcPlayer: it waits for the
 * scheduler and the worker to finish, stops playback and releases PlaybackGate. It then optionally
 * waits for a step on the main handler, releases the MediaPlayer and LibVLC, and logs two timings.
 * Any other kind creates a media-metrics playback session, optionally attaches its listener to the
 * player's analytics, and stores the session's LogSessionId on sessionOwner. In kind 0 every call
 * that can fail has its own catch, so one failure does not skip the later releases.
 */
package net.galteto.signaliptv.player;

import android.content.Context;
import android.media.metrics.LogSessionId;
import android.media.metrics.MediaMetricsManager;
import android.os.SystemClock;
import android.util.Log;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.MediaPlayer;

public final class PlayerRetireTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object target;
    public final Object resource;
    public final boolean flag;

    public PlayerRetireTask(Object owner, boolean flag, Object target, Object resource, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.flag = flag;
        this.target = target;
        this.resource = resource;
    }

    @Override // java.lang.Runnable
    public final void run() {
        boolean previousIdValid;
        switch (this.kind) {
            case 0:
                LibVlcPlayer libVlcPlayer = (LibVlcPlayer) this.owner;
                boolean waitForMain = this.flag;
                MediaPlayer mediaPlayer = (MediaPlayer) this.target;
                LibVLC libVLC = (LibVLC) this.resource;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // The gate is released even when waiting or stopping fails.
                try {
                    try {
                        // Long.MAX_VALUE milliseconds means there is in effect no timeout. The
                        // call returns once the scheduler terminates or the wait is interrupted.
                        libVlcPlayer.scheduler.awaitTermination(Long.MAX_VALUE, TimeUnit.MILLISECONDS);
                    } catch (Throwable e) {
                        o4.c_2.r(e);
                    }
                    try {
                        // The worker is awaited only after the scheduler, and stop runs only after
                        // both waits have returned or failed.
                        libVlcPlayer.worker.awaitTermination(Long.MAX_VALUE, TimeUnit.MILLISECONDS);
                    } catch (Throwable e) {
                        o4.c_2.r(e);
                    }
                    try {
                        mediaPlayer.stop();
                    } catch (Throwable e) {
                        o4.c_2.r(e);
                    }
                } finally {
                    // The gate is freed before the main-thread wait and the native releases, so it
                    // is not held while those run.
                    PlaybackGate.release();
                }
                // stopMs covers only the two waits and stop. The second figure in the log also
                // includes the main-thread wait and both releases.
                long stopMs = SystemClock.elapsedRealtime() - elapsedRealtime;
                if (waitForMain) {
                    // This thread blocks until the one-count latch reaches zero after handing it
                    // to d.i_2 on mainHandler. If this ran on the thread mainHandler posts to, the
                    // posted task could never run while the thread is blocked.
                    CountDownLatch countDownLatch = new CountDownLatch(1);
                    libVlcPlayer.mainHandler.post(new d.i_2(libVlcPlayer, countDownLatch, mediaPlayer));
                    try {
                        // An interrupted await is caught, and teardown goes on to the releases
                        // without waiting any longer.
                        countDownLatch.await();
                    } catch (Throwable e) {
                        o4.c_2.r(e);
                    }
                }
                try {
                    // The MediaPlayer is released before the LibVLC instance, and each release has
                    // its own catch.
                    mediaPlayer.release();
                } catch (Throwable e) {
                    o4.c_2.r(e);
                }
                try {
                    libVLC.release();
                } catch (Throwable e) {
                    o4.c_2.r(e);
                }
                Log.i("SPRetire", "le\u00E1ll\u00E1s: " + stopMs + " ms \u00B7 felszabad\u00EDt\u00E1s: " + (SystemClock.elapsedRealtime() - elapsedRealtime) + " ms");
                return;
            default:
                Context context = (Context) this.owner;
                boolean addListener = this.flag;
                u4.a0_2 player = (u4.a0_2) this.target;
                v4.j_2 sessionOwner = (v4.j_2) this.resource;
                // getSystemService can return null. In that case no listener is built and the
                // method logs and returns before touching the player or the session id.
                MediaMetricsManager metricsManager = (MediaMetricsManager) context.getSystemService("media_metrics");
                v4.i_2 listener = metricsManager == null ? null : new v4.i_2(context, metricsManager.createPlaybackSession());
                if (listener == null) {
                    q4.a_2.A("ExoPlayerImpl", "MediaMetricsService unavailable.");
                    return;
                }
                // The listener is added to player.s.f only when flag is true. The session id is
                // stored either way.
                if (addListener) {
                    v4.e_2 analytics = player.s;
                    analytics.getClass();
                    analytics.f.a(listener);
                }
                LogSessionId sessionId = listener.d.getSessionId();
                // Holding sessionOwner's monitor makes the read of the old id, its check and the
                // write of the new id one step for concurrent callers.
                synchronized (sessionOwner) {
                    o2.k_2 holder = sessionOwner.b;
                    holder.getClass();
                    LogSessionId previousId = (LogSessionId) holder.k;
                    LogSessionId noneId = LogSessionId.LOG_SESSION_ID_NONE;
                    if (v4.h_2.z(previousId)) {
                        previousIdValid = true;
                    } else {
                        previousIdValid = false;
                    }
                    // The previous id is run through v4.h_2.z, and the result is passed to
                    // q4.a_2.i before being overwritten.
                    q4.a_2.i(previousIdValid);
                    holder.k = sessionId;
                }
                return;
        }
    }
}
