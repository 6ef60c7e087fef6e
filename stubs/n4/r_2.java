// Stand-in for R8's short name of media3's MediaItem.ClippingProperties as the app's inlined MediaItem.Builder.build() constructs it; the
// real MediaItem gets the default (see n4.x_2).
package n4;

public final class r_2 {
    public r_2(m5.s_2 builder) {}
}
