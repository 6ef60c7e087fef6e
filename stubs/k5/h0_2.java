// Stand-in for R8's short name of a media3 event dispatcher whose c is the player's component listener; only read by a
// library-internal case (FlagUpdateTask kind 1).
package k5;

public class h0_2 {
    public u4.x_2 c;
}
