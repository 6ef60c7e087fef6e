package net.galteto.signaliptv.ui.screens;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Node helpers of the inlined Compose layouts.
 */
public final class ComposeNodes {
    private ComposeNodes() {
    }

    /**
     * Remembers the composite key hash and hands it to the node's setter; callers run it only on
     * the first pass or when the remembered hash differs.
     */
    public static void updateKeyHash(int rememberedHash, Composer composer, int hash, Function2 setKeyHash) {
        composer.updateRememberedValue(Integer.valueOf(rememberedHash));
        composer.apply(Integer.valueOf(hash), setKeyHash);
    }
}
