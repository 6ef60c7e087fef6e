// Stand-in for an invented name (in the decompiled app/media/PlayerEventHandler) of a media3 MediaCodecUtil internal
// that only the library-internal cases of that merged class use; called members only, nothing to hand on to.
package app.media;

public class Candidate {
    public String key;

    public boolean isCompatible(common.PlaybackConfig config, boolean strict) {
        return false;
    }

    public boolean isSupported(common.PlaybackConfig config) {
        return false;
    }
}
