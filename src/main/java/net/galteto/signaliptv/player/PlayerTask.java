/*
 * Runs one of many small LibVlcPlayer jobs, chosen by an action code: stall recovery and
 * degraded-state handling, a startup decoder retry, an open guard, pending-operation bookkeeping,
 * and stop, play, pause, mute and buffering calls. The stop jobs that run off the main handler
 * (actions 8 and 14) post an action back to it (4 and 1). That action decrements
 * pendingOperations, so the counter is balanced after the stop ends.
 */
package net.galteto.signaliptv.player;

import android.util.Log;

public final class PlayerTask implements Runnable {
    public final int action;
    public final LibVlcPlayer player;

    public PlayerTask(LibVlcPlayer libVlcPlayer, int action) {
        this.action = action;
        this.player = libVlcPlayer;
    }

    @Override
    public final void run() {
        LibVlcPlayer libVlcPlayer = this.player;
        switch (this.action) {
            case 0: {
                long now = System.currentTimeMillis();
                kotlin.collections.ArrayDeque stamps = libVlcPlayer.stallTimes;
                // A stall counts as recent if the newest stamp is under 20 s old. For example, a
                // stall 5 s ago schedules recovery again instead of clearing the degraded state.
                boolean recent = !stamps.isEmpty() && now - ((Number) stamps.last()).longValue() < 20000L;
                if (!libVlcPlayer.stalling && !recent) {
                    libVlcPlayer.setDegraded(false);
                } else {
                    libVlcPlayer.scheduleRecovery();
                }
                break;
            }
            case 1:
                libVlcPlayer.pendingOperations--;
                break;
            case 2:
                // This acts only if the stall is still going when the task fires.
                if (libVlcPlayer.stalling) {
                    libVlcPlayer.setDegraded(true);
                    libVlcPlayer.raiseNetworkCaching();
                }
                break;
            case 3:
                // Startup retry, posted 9 s after a non-hardwareDecode open. It runs only when not
                // live, still not playing and on the first decoder attempt. Raising decoderAttempt
                // to 1 makes the reopen use the hardware-plus-avcodec setup in OpenMediaTask and
                // keeps it from arming another retry.
                if (!libVlcPlayer.live && !libVlcPlayer.mediaPlayer.isPlaying() && libVlcPlayer.decoderAttempt < 1) {
                    libVlcPlayer.decoderAttempt++;
                    String url = libVlcPlayer.currentUrl;
                    if (url != null) {
                        libVlcPlayer.open(libVlcPlayer.startPositionMs, url, false);
                    }
                }
                break;
            case 4:
                libVlcPlayer.pendingOperations--;
                break;
            case 5:
                try {
                    libVlcPlayer.mediaPlayer.stop();
                } catch (Throwable e) {
                    o4.c_2.r(e);
                }
                break;
            case 6: {
                // A negative anchor, or a pause by the user, skips the retry.
                int subtitleTrack = libVlcPlayer.getDefaultRequestAnchor();
                if (subtitleTrack >= 0 && !libVlcPlayer.pausedByUser) {
                    libVlcPlayer.scheduleSubtitleRetryOrSeek(subtitleTrack);
                }
                break;
            }
            case 7: {
                // nyitás-őr: ha a megnyitás óta nem jött adat, leállítás és hiba-ág
                int guardGeneration = libVlcPlayer.retryCount;
                libVlcPlayer.retryCount = 0;
                if (guardGeneration != 0 && !libVlcPlayer.released && !libVlcPlayer.mediaReady && libVlcPlayer.live
                        && guardGeneration == libVlcPlayer.openRequestId && guardGeneration == libVlcPlayer.openedRequestId) {
                    Log.i("SPRetry",
                            "nyit\u00e1s-\u0151r: " + libVlcPlayer.retryTimeoutMsForCodec() / 1000 + " mp adat n\u00e9lk\u00fcl \u2192 hiba-\u00e1g");
                    // The count is raised before the stop goes to the worker. If execute throws,
                    // it is undone at once; otherwise action 4 undoes it.
                    libVlcPlayer.pendingOperations++;
                    Object result;
                    try {
                        libVlcPlayer.worker.execute(new PlayerTask(libVlcPlayer, 8));
                        result = j8.p_2.a;
                    } catch (Throwable e) {
                        result = o4.c_2.r(e);
                    }
                    if (result instanceof kotlin.Result.Failure) {
                        libVlcPlayer.pendingOperations--;
                    }
                    libVlcPlayer.onPlaybackError();
                }
                break;
            }
            case 8:
                try {
                    try {
                        libVlcPlayer.mediaPlayer.stop();
                    } catch (Throwable e) {
                        o4.c_2.r(e);
                    }
                } finally {
                    // The finally posts the decrement even if the stop path throws.
                    libVlcPlayer.mainHandler.post(new PlayerTask(libVlcPlayer, 4));
                }
                break;
            case 9:
                try {
                    libVlcPlayer.mediaPlayer.play();
                } catch (Throwable e) {
                    o4.c_2.r(e);
                }
                break;
            case 10:
                try {
                    libVlcPlayer.mediaPlayer.pause();
                } catch (Throwable e) {
                    o4.c_2.r(e);
                }
                break;
            case 11:
                // The stall flag is cleared and its pending task cancelled before recovery is
                // scheduled.
                if (libVlcPlayer.stalling) {
                    libVlcPlayer.stalling = false;
                    PlayerTask stallTask = libVlcPlayer.stallTask;
                    if (stallTask != null) {
                        libVlcPlayer.mainHandler.removeCallbacks(stallTask);
                    }
                    libVlcPlayer.stallTask = null;
                }
                libVlcPlayer.scheduleRecovery();
                break;
            case 12:
                libVlcPlayer.setMuted(true);
                break;
            case 13:
                libVlcPlayer.onBufferingChanged(false);
                break;
            case 14:
                try {
                    try {
                        libVlcPlayer.mediaPlayer.stop();
                    } catch (Throwable e) {
                        o4.c_2.r(e);
                    }
                } finally {
                    libVlcPlayer.mainHandler.post(new PlayerTask(libVlcPlayer, 1));
                }
                break;
            default:
                try {
                    libVlcPlayer.mediaPlayer.play();
                } catch (Throwable e) {
                    o4.c_2.r(e);
                }
                break;
        }
    }
}
