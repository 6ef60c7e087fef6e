package net.galteto.signaliptv.data;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Live stream URLs that LibVlcPlayer loops (":input-repeat=65535") instead of ending.
 */
public final class MediaRegistry {
    public static final Set<String> repeatUrls = Collections.synchronizedSet(new HashSet<>());
}
