package net.galteto.signaliptv.ui

/** The list state of ChannelDbViewModel: its items, whether the record limit is reached, and the notice about it. */
data class ChannelListState(
    val items: List<Any?> = emptyList(),
    val limitReached: Boolean = false,
    val limitNotice: String? = null,
)
