// Stand-in for R8's short name of media3's DecoderCounters; only a parameter type of an analytics callback the app
// leaves empty (PlaybackCounterListener).
package u4;

public final class f_2 {
}
