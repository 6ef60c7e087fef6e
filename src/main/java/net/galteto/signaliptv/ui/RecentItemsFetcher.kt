package net.galteto.signaliptv.ui

import net.galteto.signaliptv.data.WatchRepository

internal suspend fun recentItemsFetcher(switchId: Int, source: WatchRepository): Any? {
    return when (switchId) {
        0 -> awaitJava<Any?> { source.removeItem(it) }
        // Only switch 1 caps its result at 30 entries.
        1 -> awaitJava<List<*>> { source.clearAll(it) }.take(30)
        else -> awaitJava<Any?> { source.removeAll(it) }
    }
}
