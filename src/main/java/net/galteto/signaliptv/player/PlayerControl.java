package net.galteto.signaliptv.player;

import java.util.List;

import net.galteto.signaliptv.PlayerSettings;

/**
 * Playback contract; every position and duration here is in milliseconds.
 */
public interface PlayerControl {

    void open(long positionMs, String url, boolean autoPlay);
    void prepare();
    void reset();
    void release();
    boolean isReady();

    // ── Lejátszás ────────────────────────────────────────────────────────────
    void pause();
    void resume();
    void seekTo(long positionMs);
    boolean isPlaying();
    String getUrl();
    boolean isBuffering();

    long getPositionMs();
    long getDurationMs();
    boolean isSeekable();
    boolean isLive();

    // ── Sávok ─────────────────────────────────────────────────────────────────
    List getAudioTracks();
    int getAudioTrack();
    void setAudioTrack(int id);

    List getSubtitleTracks();
    int getSubtitleTrack();
    void setSubtitleTrack(int id);

    // ── Képernyő / rendszer ───────────────────────────────────────────────────
    void setAspectRatio(int modeIndex);
    void setBufferLevel(int levelIndex);
    void setSpeed(int speedIndex);
    void setVolume(int level);
    int getVolume();
    void setMuted(boolean muted);
    void setCallback(w8.c_2 callback);
    void applySettings(PlayerSettings settings);
    MediaInfo getMediaInfo();
}
