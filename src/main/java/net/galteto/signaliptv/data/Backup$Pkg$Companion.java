/*
 * Hands every caller the same shared PkgSerializer instance for this type.
 */
package net.galteto.signaliptv.data;

public final class Backup$Pkg$Companion {
    public final q9.a_2 serializer() {
        return PkgSerializer.INSTANCE;
    }
}
