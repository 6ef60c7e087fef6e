package net.galteto.signaliptv.ui

import java.net.URLEncoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import net.galteto.signaliptv.data.loadPlaylist
import net.galteto.signaliptv.data.PlaylistSource
import org.json.JSONObject

/**
 * Loads the playlist list from the server and stores it in the repository.
 *
 * Results are discarded when [ChannelListViewModel.loadGeneration] no longer matches [requestId].
 */
internal suspend fun CoroutineScope.loadPlaylist(
    viewModel: ChannelListViewModel,
    requestId: Int
) {
    val appVersion = viewModel.appVersion
    val repository = viewModel.repository
    val uiState = viewModel.uiState
    viewModel.resetState()
    try {
        val secret = repository.deviceMac()

        // Guard: bail out if a newer load was triggered while we were starting up
        if (requestId != viewModel.loadGeneration) return

        if (secret.isBlank() || secret == "…") {
            uiState.update {
                it.copy(
                    loading = false,
                    error = LocalizedStrings.forLanguage(uiState.value.lang).lookup("vm.error.listFetchFailed")
                )
            }
            return
        }

        // The secret is URL-encoded so reserved characters in it cannot split or alter the query
        // string.
        val mac = URLEncoder.encode(secret, "UTF-8")
        val timestamp = System.currentTimeMillis()
        // The optional sig and key parameters are appended only when non-blank, so empty values
        // add no parameter at all.
        val sigParam = if (appVersion.isNotBlank()) "&sig=$appVersion" else ""
        val encryptionKey = uiState.value.deviceKey
        val keyParam = if (encryptionKey.isNotBlank()) "&key=$encryptionKey" else ""
        val url = "https://iptv-service.example/get.php?mac=$mac&json=1&t=$timestamp$sigParam$keyParam"
        val response = loadPlaylist(url)
        // A malformed body becomes null instead of throwing, so parse errors skip the catch block
        // and its exception-based message.
        val jsonResponse = runCatching { JSONObject(response.trim()) }.getOrNull()
        val items = viewModel.parseItems(jsonResponse)
        if (items.isEmpty()) {
            // Guard: don't write an error if the generation advanced during the network call
            if (requestId != viewModel.loadGeneration) return
            uiState.update {
                it.copy(
                    loading = false,
                    error = LocalizedStrings.forLanguage(uiState.value.lang).lookup("vm.error.listFetchFailed")
                )
            }
        } else {
            // Keep the lists that did not come from the server, followed by the server's lists.
            val localPlaylists = uiState.value.playlists as List<PlaylistSource>
            val manualLists = localPlaylists.filterNot { ChannelListViewModel.isWebListId(it.id) }

            // The server lists already held are passed to saveChangedItems before they are
            // replaced by the new ones.
            val oldWebLists = localPlaylists.filter { ChannelListViewModel.isWebListId(it.id) }
            viewModel.saveChangedItems(oldWebLists, items)

            // Manual lists come first, then the server lists.
            val mergedPlaylists = manualLists + items
            withContext(viewModel.ioContext) {
                repository.savePlaylists(mergedPlaylists)
            }

            // Guard: don't change the selection from a stale request
            if (requestId != viewModel.loadGeneration) return
            // Reselect the previously selected list, or fall back to the first one.
            val selectedId = uiState.value.activeId
            // items is non-empty here, so first() cannot throw; a selected manual list falls back
            // to the first server list.
            val selected = items.firstOrNull { it.id == selectedId } ?: items.first()
            viewModel.selectPlaylist(selected, true)
        }
    } catch (e: Exception) {
        // Guard: don't write an error if the generation advanced during the network call
        if (requestId != viewModel.loadGeneration) return
        uiState.update {
            it.copy(
                loading = false,
                error = viewModel.errorText("vm.error.listFetchFailed", e)
            )
        }
    }
}
