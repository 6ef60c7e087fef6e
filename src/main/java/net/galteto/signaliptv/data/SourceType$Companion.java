/*
 * Returns the serializer held by SourceType.cachedSerializer, created on first access and then
 * reused.
 */
package net.galteto.signaliptv.data;

public final class SourceType$Companion {
    public final q9.a_2 serializer() {
        return (q9.a_2) ((kotlin.Lazy) SourceType.cachedSerializer).getValue();
    }
}
