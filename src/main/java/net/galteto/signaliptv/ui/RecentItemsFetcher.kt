/*
 * Picks a WatchRepository call by id and returns its result untyped; only id 1 trims its list to
 * the first 30 entries.
 */
package net.galteto.signaliptv.ui

import net.galteto.signaliptv.data.WatchRepository
import net.galteto.signaliptv.data.clearAll
import net.galteto.signaliptv.data.removeAll
import net.galteto.signaliptv.data.removeItem

internal suspend fun recentItemsFetcher(switchId: Int, source: WatchRepository): Any? {
    return when (switchId) {
        0 -> source.removeItem()
        1 -> source.clearAll().take(30)
        else -> source.removeAll()
    }
}
