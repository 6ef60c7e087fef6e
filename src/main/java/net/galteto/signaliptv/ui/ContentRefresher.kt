package net.galteto.signaliptv.ui

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import net.galteto.signaliptv.data.ProgramRepository
import net.galteto.signaliptv.data.getDataStore2

internal suspend fun ContentRefresher(
  what: Int,
  viewModel: ChannelViewModel,
  id: Int) {
  val repo = viewModel.repository
  // Codes 0–3 each clear one repository setting for id on the data-store context. Any other code
  // loads the demo playlist, and id then acts as a load generation.
  when (what) {
    0 -> withContext(getDataStore2(repo.context)) { repo.saveGuideUrls(id, null) }
    1 -> withContext(getDataStore2(repo.context)) { repo.setDisabledRadioEnabled(id, null) }
    2 -> withContext(getDataStore2(repo.context)) { repo.setLiveOrderEnabled(id, null) }
    3 -> withContext(getDataStore2(repo.context)) { repo.setLanguage(id, null) }
    else -> {
      val type = ContentType.LIVE
      val state = viewModel.uiState
      val playlist =
        try {
          withContext(Dispatchers.IO) { ProgramRepository.loadDemo() }
        } catch (e: CancellationException) {
          throw e
        } catch (e: Throwable) {
          null
        }
      // A newer load started during the fetch, so this result is dropped and only the demo spinner
      // is cleared.
      if (viewModel.loadGeneration != id) {
        state.update { it.copy(isDemoLoading = false) }
      } else if (playlist == null) {
        state.update { it.copy(isDemoLoading = false, error = LocalizedStrings.forLanguage(it.language)["demo.unavailable"]) }
      } else {
        val channels = playlist.channels
        viewModel.resetAndLoad("__demo__", force = true)
        viewModel.pendingPlaylist = playlist
        val firstCategory = viewModel.buildSection(channels, type)
        state.update { current ->
          current.copy(
            showLoginForm = false,
            selectedChannel = null,
            selectedContentType = type,
            selectedSectionId = firstCategory?.id ?: "__all",
            isLoading = true,
            loadProgress = null,
            isDemoLoading = false,
            pendingSectionsByType = mapOf(
              ContentType.LIVE to channels,
              ContentType.MOVIES to playlist.groupIds,
              ContentType.SERIES to playlist.pinnedIds,
              ContentType.RADIO to emptyList()))
}
        // Only selects when buildSection found a category. Otherwise the "__all" section set above
        // stays.
        if (firstCategory != null) viewModel.selectCategory(type, firstCategory.id)
      }
    }
  }
}
