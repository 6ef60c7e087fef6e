package net.galteto.signaliptv.ui.screens;

/** A text size scaled by the list text size setting (ScreenComposablesKt.toPackedSize), as the hub badges name it. */
public final class FontSizes {
    private FontSizes() {
    }

    public static long sp(float size, w0.q_2 composer) {
        return ScreenComposablesKt.toPackedSize(size, composer);
    }
}
