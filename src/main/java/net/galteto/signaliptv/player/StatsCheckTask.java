/*
 * Frozen-video monitor and state publisher for LibVlcPlayer. Action 0 samples displayed and lost
 * pictures, played audio buffers and playback time, and compares them with the previous sample
 * kept in the player's monitor fields. After three frozen samples in a row it raises
 * decoderAttempt and posts a DelayedTask that reopens one second before the current time;
 * otherwise scheduleCheck samples again. This runs only for non-live playback on the first decoder
 * attempt while seekCount equals its generation. Any other action publishes a state copy if
 * playCount equals its generation.
 */
package net.galteto.signaliptv.player;

import org.videolan.libvlc.interfaces.IMedia;

public final class StatsCheckTask implements Runnable {
    public final int action;
    public final int generation;
    public final LibVlcPlayer player;

    public StatsCheckTask(int generation, LibVlcPlayer libVlcPlayer, int action) {
        this.action = action;
        this.generation = generation;
        this.player = libVlcPlayer;
    }

    @Override
    public final void run() {
        int generation = this.generation;
        LibVlcPlayer libVlcPlayer = this.player;
        switch (this.action) {
            case 0:
                if (generation == libVlcPlayer.seekCount && !libVlcPlayer.released && !libVlcPlayer.live && libVlcPlayer.decoderAttempt < 1) {
                    Object statsResult;
                    try {
                        IMedia media = libVlcPlayer.mediaPlayer.getMedia();
                        IMedia.Stats stats = media != null ? media.getStats() : null;
                        // Missing media or stats put -1 in each slot, and a failed read gives the
                        // same triple, so -1 marks an invalid sample.
                        int displayed = stats != null ? stats.displayedPictures : -1;
                        int lost = stats != null ? stats.lostPictures : -1;
                        int buffers = stats != null ? stats.playedAbuffers : -1;
                        if (media != null) {
                            media.release();
                        }
                        statsResult = new j8.m_2(displayed, lost, buffers);
                    } catch (Throwable e) {
                        statsResult = o4.c_2.r(e);
                    }
                    if (statsResult instanceof kotlin.Result.Failure) {
                        statsResult = new j8.m_2(-1, -1, -1);
                    }
                    j8.m_2 triple = (j8.m_2) statsResult;
                    int displayedPictures = ((Number) triple.j).intValue();
                    int lostPictures = ((Number) triple.k).intValue();
                    int playedBuffers = ((Number) triple.l).intValue();
                    Object timeResult;
                    try {
                        timeResult = libVlcPlayer.mediaPlayer.getTime();
                    } catch (Throwable e) {
                        timeResult = o4.c_2.r(e);
                    }
                    if (timeResult instanceof kotlin.Result.Failure) {
                        timeResult = -1L;
                    }
                    long timeMs = ((Number) timeResult).longValue();
                    // The comparison runs only when this sample and the previous one both have
                    // valid pictures and time; an invalid sample leaves monitorMatches as it was.
                    if (displayedPictures >= 0 && timeMs >= 0 && libVlcPlayer.monitorPictures >= 0 && libVlcPlayer.monitorTimeMs >= 0) {
                        // Frozen example: the previous sample was 10,000 ms and 120 pictures, and
                        // now it is 10,800 ms and still 120. Time moved over 500 ms with no new
                        // picture, so monitorMatches grows. Any valid sample that is not frozen
                        // resets it to 0.
                        boolean timeAdvanced = timeMs > libVlcPlayer.monitorTimeMs + 500;
                        int displayedDelta = displayedPictures - libVlcPlayer.monitorPictures;
                        int lostDelta = (lostPictures < 0 || libVlcPlayer.monitorLost < 0) ? 0 : lostPictures - libVlcPlayer.monitorLost;
                        // az idő halad, de nem jelenik meg új képkocka
                        boolean frozen = timeAdvanced && displayedPictures > 0 && displayedDelta == 0;
                        // A loss burst counts when at least 12 pictures were lost since the last
                        // sample and more were lost than shown, for example 20 lost against 5
                        // shown.
                        if (timeAdvanced && lostDelta >= 12 && lostDelta > displayedDelta) {
                            libVlcPlayer.monitorStorms++;
                        }
                        libVlcPlayer.monitorMatches = frozen ? libVlcPlayer.monitorMatches + 1 : 0;
                    }
                    // The sample is stored even when invalid, so the next comparison is skipped
                    // after a -1 sample.
                    libVlcPlayer.monitorPictures = displayedPictures;
                    libVlcPlayer.monitorLost = lostPictures;
                    libVlcPlayer.monitorAudio = playedBuffers;
                    libVlcPlayer.monitorTimeMs = timeMs;
                    libVlcPlayer.monitorSamples++;
                    if (libVlcPlayer.monitorMatches >= 3) {
                        Object positionResult;
                        try {
                            positionResult = libVlcPlayer.mediaPlayer.getTime();
                        } catch (Throwable e) {
                            positionResult = o4.c_2.r(e);
                        }
                        if (positionResult instanceof kotlin.Result.Failure) {
                            positionResult = 0L;
                        }
                        long positionMs = ((Number) positionResult).longValue();
                        if (positionMs < 0) {
                            positionMs = 0;
                        }
                        // Once decoderAttempt is 1 the entry check fails, so the monitor stops
                        // after one reopen.
                        if (libVlcPlayer.decoderAttempt < 1) {
                            libVlcPlayer.decoderAttempt++;
                            libVlcPlayer.mainHandler.post(new DelayedTask(generation, libVlcPlayer, positionMs, 1));
                        }
                    } else {
                        libVlcPlayer.scheduleCheck(generation);
                    }
                }
                break;
            default:
                if (generation == libVlcPlayer.playCount) {
                    libVlcPlayer.publishState(PlayerState.copy(libVlcPlayer.state, false, false, false, 0, 0, true, false, 0, false, 475));
                }
                break;
        }
    }
}
