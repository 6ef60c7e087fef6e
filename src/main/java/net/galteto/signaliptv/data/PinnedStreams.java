package net.galteto.signaliptv.data;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Stream URLs that LibVlcPlayer plays exactly as given: no .ts/.m3u8 container switch and no
 * network-caching raise.
 */
public final class PinnedStreams {
    public static final Set<String> urls = Collections.synchronizedSet(new HashSet<>());
}
