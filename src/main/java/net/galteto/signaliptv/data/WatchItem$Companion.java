/*
 * Hands every caller the same shared WatchItemSerializer instance, typed as KSerializer.
 */
package net.galteto.signaliptv.data;

public final class WatchItem$Companion {
    public final kotlinx.serialization.KSerializer serializer() {
        return WatchItemSerializer.INSTANCE;
    }
}
