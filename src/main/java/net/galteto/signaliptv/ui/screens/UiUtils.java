package net.galteto.signaliptv.ui.screens;

/** Asks a requester for focus without throwing while it is not attached yet (ScreenComposablesKt.isReady). */
public final class UiUtils {
    private UiUtils() {
    }

    public static boolean requestFocus(n1.r_2 requester) {
        return ScreenComposablesKt.isReady(requester);
    }

    /** A text size scaled by the UI scale, packed as sp (ScreenComposablesKt.toPackedSize under the guide card's name). */
    public static long scaledSp(float size, w0.q_2 composer) {
        return ScreenComposablesKt.toPackedSize(size, composer);
    }
}
