// Stand-in for an invented name (in the decompiled app/media/PlayerEventHandler) of a media3 MediaCodecUtil internal
// that only the library-internal cases of that merged class use; called members only, nothing to hand on to.
package app.media;

public final class CodecLookup {
    public static String fallbackOf(common.PlaybackConfig config) {
        return null;
    }
}
