/*
 * Shows a channel's upcoming guide in two steps. After a short pause it marks the channel as
 * browsed with an empty guide and a loading flag. After a further pause it gathers the entries
 * that have not yet ended and publishes them. Ids starting with lowercase "l" read from the
 * repository, and all other items read from the view model's map keyed by tvgId.
 */
package net.galteto.signaliptv.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import net.galteto.signaliptv.data.Channel
import net.galteto.signaliptv.data.ProgramEntry
import net.galteto.signaliptv.data.saveWatch
import net.galteto.signaliptv.data.WatchRepository

internal suspend fun ContentLoader(
  viewModel: ChannelListViewModel,
  repository: WatchRepository?,
  item: Channel,
  scope: CoroutineScope) {
  val state = viewModel.uiState
  var list = emptyList<ProgramEntry>()
  delay(120)
  state.update {
    it.copy(browse = item, browseEpg = emptyList<ProgramEntry>(), browseEpgLoading = true)
}
  delay(280)
  // Current time in whole epoch seconds. Entries whose stop is at or before it are dropped.
  val now = System.currentTimeMillis() / 1000
  val progs =
    if (repository != null && item.id.startsWith("l", false)) {
      val rawGuide =
        try { repository.saveWatch(item.id.removePrefix("l")) } catch (e: Throwable) { list }
      rawGuide.filter { it.stop > now }.sortedWith(compareBy { it.start })
    } else {
      val rawGuide =
        if (item.tvgId.isNotBlank()) viewModel.itemsByKey[item.tvgId] else null
      val q = rawGuide ?: list
      q.asSequence()
        .filter { it.stop > now }
        .take(24)
        .takeWhile { it.stop > now }
        .toList()
    }
  // If the scope was cancelled during the pauses or the fetch, this throws and nothing is
  // published.
  scope.coroutineContext.ensureActive()
  // Only publish the guide if the same item is still the one being shown.
  if (state.value.browse?.url == item.url) {
    state.update {
      it.copy(browseEpg = progs, browseEpgLoading = false)
}
  }
}
