/*
 * Hands every caller the same shared WatchSerializer instance for this type.
 */
package net.galteto.signaliptv.data;

public final class Backup$Watch$Companion {
    public final q9.a_2 serializer() {
        return WatchSerializer.INSTANCE;
    }
}
