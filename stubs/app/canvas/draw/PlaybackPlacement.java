// Stand-in for an invented name of Compose foundation's selection-handle draw block (radius, handle image, colour
// filter). Only a library case of EpgCanvasFunction builds it, and nothing in the app builds that case; drawing
// throws.
package app.canvas.draw;

public final class PlaybackPlacement implements kotlin.jvm.functions.Function1 {
    public PlaybackPlacement(float radius, p1.f_2 image, p1.l_2 colorFilter) {
    }

    @Override
    public Object invoke(Object drawScope) {
        throw new UnsupportedOperationException("Compose selection handle (library internals)");
    }
}
