/*
 * Interface a player implementation exposes: opening a URL at a position, transport and seeking,
 * position and duration queries, audio and subtitle track lists and selection, and display,
 * audio-output, caching, mute and callback settings.
 */
package net.galteto.signaliptv.player;

import java.util.List;

import kotlin.jvm.functions.Function1;

public interface PlayerControl {

    /**
     * The position is in milliseconds; LibVlcPlayer's own tasks call this with live set to false
     * to reopen the current URL at a computed start.
     */
    void open(long positionMs, String url, boolean live);
    void play();
    void reset();
    void markSeek();
    boolean isMuted();

    // ── Lejátszás ────────────────────────────────────────────────────────────
    void pause();
    void resume();
    void seekTo(long positionMs);
    boolean isPlaying();
    String getStatsText();
    boolean isMagnified();

    long getPositionMs();
    long getDurationMs();
    boolean reloadIfFailed();
    boolean hasPlayed();

    // ── Sávok ─────────────────────────────────────────────────────────────────
    List getAudioTracks();
    int getAudioTrack();
    void setAudioTrack(int id);

    List getSubtitleTracks();
    int getSubtitleTrack();
    void setSubtitleTrack(int id);

    // ── Képernyő / rendszer ───────────────────────────────────────────────────
    void setAspectRatio(int modeIndex);
    void setAudioOutputMode(int mode);
    void setSubtitleSize(int sizeIndex);
    void setNetworkCachingMs(int cachingMs);
    int getNetworkCachingMs();
    void setMuted(boolean muted);
    void setCallback(w8.c_2 callback);
    void setListener(Function1 cachingListener);
    MediaInfo getCurrentItem();
}
