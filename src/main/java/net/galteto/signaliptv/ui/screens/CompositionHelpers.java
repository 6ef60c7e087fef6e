package net.galteto.signaliptv.ui.screens;

/** The layout node's composite-key-hash setter under the name the detail screen uses (ComposeNodes.updateKeyHash). */
public final class CompositionHelpers {
    private CompositionHelpers() {
    }

    public static void updateCompositeKeyHash(int hash, w0.q_2 composer, int sameHash, h2.h_2 setter) {
        ComposeNodes.updateKeyHash(hash, composer, sameHash, setter);
    }
}
