// Stand-in for R8's short name of media3's TrackGroupArray; only a parameter type of an analytics callback the app
// leaves empty (PlaybackCounterListener).
package n4;

public final class k0_2 {
}
