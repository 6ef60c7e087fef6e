/*
 * Three constants, M3U_URL, M3U_TEXT and XTREAM. A value built lazily by ProviderFactory(1) in
 * PUBLICATION mode is held in cachedSerializer.
 */
package net.galteto.signaliptv.data;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** A lejátszólista-forrás típusa. */
public enum SourceType {
    M3U_URL, M3U_TEXT, XTREAM;

    public static final SourceType$Companion Companion = new SourceType$Companion();
    public static final Object cachedSerializer;

    static {
        cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(1));
    }

    private SourceType() {
    }
}
