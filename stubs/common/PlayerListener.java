// Stand-in for an invented name (in the decompiled app/media/PlayerEventHandler) of a media3/Guava internal that
// only the library-internal cases of that merged class use; called members only, nothing to hand on to.
package common;

public interface PlayerListener {
    void onMediaInfoChanged(MediaInfo mediaInfo);

    void onTracksChanged(TrackSet tracks);

    void onCues(text.TextCues cues);

    void onPlaybackSpeedChanged(PlaybackSpeed speed);

    void onCueList(java.util.List cues);
}
