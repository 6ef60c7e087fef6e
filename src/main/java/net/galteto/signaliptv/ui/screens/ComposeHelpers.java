package net.galteto.signaliptv.ui.screens;

/** The skin's accent colour read in its own replace group, under the name the PIN panel uses. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static long groupAccentColor(w0.q_2 composer, int key, w0.q_2 sameComposer, boolean unused) {
        return HashUtil.colorFor(composer, key, sameComposer, unused);
    }
}
