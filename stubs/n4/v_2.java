// Stand-in for R8's short name of media3's MediaItem.RequestMetadata; a is EMPTY (the real MediaItem gets the default,
// see n4.x_2).
package n4;

public final class v_2 {
    public static final v_2 a = new v_2();
}
