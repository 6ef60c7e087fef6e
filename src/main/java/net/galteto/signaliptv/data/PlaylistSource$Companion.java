package net.galteto.signaliptv.data;

public final class PlaylistSource$Companion {
    /**
     * Hands back the shared PlaylistSourceSerializer instance; nothing is built per call.
     */
    public final q9.a_2 serializer() {
        return PlaylistSourceSerializer.INSTANCE;
    }
}
