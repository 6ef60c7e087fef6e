/*
 * Builds a WatchItem for a watched time span and saves it through the repository. There are two
 * entry points: one for an EPG programme and one for a channel. Both stamp the current time and
 * run the save in the context returned for repository.store.
 */
package net.galteto.signaliptv.ui

import kotlinx.coroutines.withContext
import net.galteto.signaliptv.data.Channel
import net.galteto.signaliptv.data.ProgramEntry as EpgItem
import net.galteto.signaliptv.data.WatchItem
import net.galteto.signaliptv.data.UrlPathUtils.buildContentKey
import net.galteto.signaliptv.data.DatabaseContexts.forDatabase as ioContext

/**
 * The server falls back from activeId to an empty string. The section is always epgSection.
 */
internal suspend fun ChannelListViewModel.eventLogFromEpg(
    url: String,
    channel: Channel,
    p: EpgItem,
    since: Long,
    until: Long,
) {
    // For a programme the title takes the name slot and the channel name the group slot.
    val item = WatchItem(
        channelUrl = url,
        channelId = channel.id,
        channelName = p.title,
        logo = channel.logo,
        group = channel.name,
        start = since,
        stop = until,
        timestamp = System.currentTimeMillis(),
        server = uiState.value.activeId ?: "",
        section = epgSection,
        categoryId = channel.catId,
        tvgId = channel.tvgId,
    )
    withContext(ioContext(repository.store)) {
        repository.saveWatchItem(item)
    }
}

internal suspend fun ChannelListViewModel.eventLogFromChannel(
    channel: Channel,
    section: MediaCategory?,
    since: Long,
    until: Long,
    url: String?,
) {
    // The server takes url first, then activeId, then "". For example, a null url and an activeId
    // of "a" give "a". A null section uses the UI state's current section. contentKey is derived
    // from the channel url.
    val item = WatchItem(
        channelUrl = channel.url,
        channelId = channel.id,
        channelName = channel.name,
        logo = channel.logo,
        group = channel.group,
        number = channel.number,
        start = since,
        stop = until,
        timestamp = System.currentTimeMillis(),
        server = url ?: uiState.value.activeId ?: "",
        section = (section ?: uiState.value.section).name,
        categoryId = channel.catId,
        contentKey = buildContentKey(channel.url),
        tvgId = channel.tvgId,
        seriesId = channel.seriesId,
        seriesName = channel.seriesName,
    )
    withContext(ioContext(repository.store)) {
        repository.saveWatchItem(item)
    }
}
