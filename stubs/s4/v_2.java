// Stand-in for R8's short name of media3's TrackSelectionArray; only a parameter type of an analytics callback the app
// leaves empty (PlaybackCounterListener).
package s4;

public final class v_2 {
}
