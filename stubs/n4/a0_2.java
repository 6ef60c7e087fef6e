// Stand-in for R8's short name of media3's MediaMetadata; B is EMPTY (the real MediaItem gets the default, see
// n4.x_2).
package n4;

public final class a0_2 {
    public static final a0_2 B = new a0_2();
}
