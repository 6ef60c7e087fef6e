package net.galteto.signaliptv.data;

public final class WatchItem$Companion {
    public final q9.a_2 serializer() {
        return WatchItemSerializer.INSTANCE;
    }
}
