// Stand-in for R8's short name of media3's ExoPlayerImpl.ComponentListener; j is its player. Only read by a
// library-internal case (FlagUpdateTask kind 1).
package u4;

public class x_2 {
    public a0_2 j;
}
