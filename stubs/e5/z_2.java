// Stand-in for R8's short name of media3's MediaLoadData; only a parameter type of analytics callbacks the app leaves
// empty (PlaybackCounterListener).
package e5;

public final class z_2 {
}
