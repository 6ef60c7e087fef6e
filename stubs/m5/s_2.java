// Stand-in for R8's short name of media3's MediaItem.ClippingConfiguration.Builder as the app's inlined
// MediaItem.Builder.build() constructs it; the real MediaItem gets the default (see n4.x_2).
package m5;

public final class s_2 {
}
