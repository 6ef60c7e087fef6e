package net.galteto.signaliptv.ui

import net.galteto.signaliptv.data.ChannelRepository

/**
 * The channel-database list model SuspendTask kinds 10 to 14 run for (that code names it ChannelListViewModel, the
 * name of the app's one view model): the record count against [limit], saving, a programme lookup whose
 * [lookupResults] apply only while [pendingKey] still names its request, renaming and a lazy item load. Nothing in
 * the tree builds one, so [updateList] and [loadItems] are left to the model that does.
 */
abstract class ChannelDbViewModel(@JvmField val repository: ChannelRepository, @JvmField val limit: Int) {
    @JvmField
    val state = k9.j0_2(ChannelListState())

    @JvmField
    var pendingKey: String? = null

    @JvmField
    var lookupResults: Map<*, *> = emptyMap<Any?, Any?>()

    abstract fun updateList(items: List<*>, fromLookup: Boolean)

    abstract fun loadItems(continuation: n8.c_2): Any?
}
