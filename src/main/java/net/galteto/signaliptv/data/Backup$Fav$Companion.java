/*
 * Hands every caller the same shared BackupFavSerializer instance for this type.
 */
package net.galteto.signaliptv.data;

public final class Backup$Fav$Companion {
    public final q9.a_2 serializer() {
        return BackupFavSerializer.INSTANCE;
    }
}
