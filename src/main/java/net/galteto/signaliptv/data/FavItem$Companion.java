/*
 * Hands every caller the same shared FavItemSerializer instance for this type.
 */
package net.galteto.signaliptv.data;

public final class FavItem$Companion {
    public final q9.a_2 serializer() {
        return FavItemSerializer.INSTANCE;
    }
}
