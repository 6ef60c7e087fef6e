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

    /** The composite key hash folded to the int the node setters take (high half XOR low half). */
    public static int toKeyHash(long compoundKeyHash) {
        return (int) (compoundKeyHash ^ (compoundKeyHash >>> 32));
    }

    /** Whether the composer's applier is a real node applier (the inlined layouts emit nodes only then). */
    public static boolean isApplier(Object applier) {
        return applier instanceof androidx.compose.runtime.Applier;
    }
}
