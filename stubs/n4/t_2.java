// Stand-in for R8's short name of media3's MediaItem.LiveConfiguration as the app's inlined MediaItem.Builder.build() constructs it; the
// real MediaItem gets the default (see n4.x_2).
package n4;

public final class t_2 {
    public t_2(s_2 builder) {}
}
