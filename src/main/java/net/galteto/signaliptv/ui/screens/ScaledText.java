package net.galteto.signaliptv.ui.screens;

/** A text size scaled by the list text size setting (ScreenComposablesKt.toPackedSize), as the hub cards name it. */
public final class ScaledText {
    private ScaledText() {
    }

    public static long sp(float size, w0.q_2 composer) {
        return ScreenComposablesKt.toPackedSize(size, composer);
    }
}
