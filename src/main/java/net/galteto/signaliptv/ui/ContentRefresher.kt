/*
 * Runs one background job picked by a numeric code: either a single int settings write, or loading
 * the demo playlist into the list state. The class wraps the function as a suspend lambda over a
 * scope, so it can serve as a coroutine body.
 */
package net.galteto.signaliptv.ui

import java.util.concurrent.CancellationException
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import net.galteto.signaliptv.data.Category
import net.galteto.signaliptv.data.Channel
import net.galteto.signaliptv.data.ProgramRepository
import net.galteto.signaliptv.data.SettingsWriteContinuation
import net.galteto.signaliptv.data.DataStoreKt.getDataStore2

class ContentRefresher(
  private val viewModel: ChannelListViewModel,
  private val id: Int,
  completion: kotlin.coroutines.Continuation<*>?,
  private val what: Int) : suspend (CoroutineScope) -> Unit {
  /**
   * The scope is not used. The code and id captured at construction decide the work.
   */
  override suspend fun invoke(scope: CoroutineScope) = ContentRefresher(what, viewModel, id)
}

internal suspend fun ContentRefresher(
  what: Int,
  viewModel: ChannelListViewModel,
  id: Int) {
  val repo = viewModel.repository
  // Codes 0–3 each write id into one int setting (audio mode, list text size, live cache, privacy
  // ack). Any other code loads the demo playlist, and id then acts as a load generation.
  when (what) {
    0, 1, 2, 3 -> getDataStore2(repo.context).edit(SettingsWriteContinuation(repo, id, null, what) as suspend (MutablePreferences) -> Unit)
    else -> {
      val type = MediaCategory.LIVE
      val state = viewModel.uiState
      val playlist =
        try {
          // Loaded on the IO dispatcher. Cancellation is rethrown so the job still stops, and any
          // other failure becomes null, which is reported as an error below.
          withContext(Dispatchers.IO) { ProgramRepository.loadDemo() }
        } catch (e: CancellationException) {
          throw e
        } catch (e: Throwable) {
          null
        }
      // A newer load began while this one waited, so only the spinner is cleared and the newer
      // load's state is left alone. For example, id 3 with loadGeneration now 4 publishes nothing.
      if (viewModel.loadGeneration != id) {
        state.update { it.copy(demoLoading = false) }
      } else if (playlist == null) {
        state.update { it.copy(demoLoading = false, demoError = LocalizedStrings.forLanguage(it.lang).lookup("demo.unavailable")) }
      } else {
        val channels = playlist.channels as List<Category>
        viewModel.resetAndLoad("__demo__", force = true)
        viewModel.pendingPlaylist = playlist
        // May be null. The category then falls back to "__all" and no category is selected at the
        // end.
        val firstCategory = viewModel.buildSection(channels, type)
        // The catalogue's items by section, as an M3U load keeps them: the hub lists the sections that have some.
        val sections = listOf(MediaCategory.LIVE, MediaCategory.MOVIES, MediaCategory.SERIES)
          .associateWith { ChannelListViewModel.loadItems(viewModel, playlist, it) }
        state.update { current ->
          current.copy(
            xtream = false,
            selected = null,
            section = type,
            category = firstCategory?.id ?: "__all",
            loading = true,
            xtreamAccount = null,
            demoLoading = false,
            cats = mapOf(
              MediaCategory.LIVE to channels,
              MediaCategory.MOVIES to playlist.groupIds,
              MediaCategory.SERIES to playlist.pinnedIds,
              MediaCategory.RADIO to emptyList<Channel>()),
            sections = sections,
            channels = sections.values.flatten())
}
        // Runs after the state update, so the selection applies to the section and categories just
        // published.
        if (firstCategory != null) viewModel.selectCategory(type, firstCategory.id)
      }
    }
  }
}
