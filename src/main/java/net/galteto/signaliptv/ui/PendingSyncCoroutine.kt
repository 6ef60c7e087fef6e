/*
 * Three helpers add a channel to favourites, remove it, or remove it from history. Each is keyed
 * by the channel's url and runs in the context from ioContext(repository.store).
 */
package net.galteto.signaliptv.ui

import kotlinx.coroutines.withContext
import net.galteto.signaliptv.data.Channel
import net.galteto.signaliptv.data.ioContext

private suspend fun ChannelListViewModel.markFavorite(
    channel: Channel,
) {
    withContext(ioContext(repository.store)) {
        repository.addFavorite(channel.url)
    }
}

private suspend fun ChannelListViewModel.unmarkFavorite(
    channel: Channel,
) {
    withContext(ioContext(repository.store)) {
        repository.removeFavorite(channel.url)
    }
}

private suspend fun ChannelListViewModel.clearHistory(
    channel: Channel,
) {
    withContext(ioContext(repository.store)) {
        repository.removeFromHistory(channel.url)
    }
}
