package net.galteto.signaliptv.ui.screens;

import net.galteto.signaliptv.player.PlayerState;

/**
 * The player callback PlayerDisposableEffect installs: each PlayerState the player reports is copied into
 * the screen's states it names — playing, buffering and error. PlayerState carries no position, duration,
 * volume, speed or track values, so those states keep what the screen stored.
 */
public final class PlayerStateUpdater implements w8.c_2 {
    public final w0.v0_2 isPlaying;
    public final w0.v0_2 isBuffering;
    public final w0.v0_2 position;
    public final w0.v0_2 duration;
    public final w0.v0_2 volume;
    public final w0.v0_2 error;
    public final w0.v0_2 speed;
    public final w0.v0_2 subtitles;
    public final w0.v0_2 audioTracks;
    public final w0.v0_2 quality;

    public PlayerStateUpdater(w0.v0_2 isPlaying, w0.v0_2 isBuffering, w0.v0_2 position, w0.v0_2 duration, w0.v0_2 volume,
            w0.v0_2 error, w0.v0_2 speed, w0.v0_2 subtitles, w0.v0_2 audioTracks, w0.v0_2 quality) {
        this.isPlaying = isPlaying;
        this.isBuffering = isBuffering;
        this.position = position;
        this.duration = duration;
        this.volume = volume;
        this.error = error;
        this.speed = speed;
        this.subtitles = subtitles;
        this.audioTracks = audioTracks;
        this.quality = quality;
    }

    @Override
    public final Object a(Object obj) {
        PlayerState state = (PlayerState) obj;
        isPlaying.setValue(Boolean.valueOf(state.playing));
        isBuffering.setValue(Boolean.valueOf(state.buffering));
        error.setValue(Boolean.valueOf(state.error));
        return j8.p_2.a;
    }
}
