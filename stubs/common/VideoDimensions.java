// Stand-in for an invented name (in the decompiled app/media/PlayerEventHandler) of a media3/Guava internal that
// only the library-internal cases of that merged class use; called members only, nothing to hand on to.
package common;

public class VideoDimensions {
}
