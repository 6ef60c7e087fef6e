/*
 * Requests the device's web playlists as JSON and parses them. When they differ from the stored
 * web lists, it saves them after the user's own lists and may re-select the active playlist.
 */
package net.galteto.signaliptv.ui

import kotlinx.coroutines.withContext
import net.galteto.signaliptv.data.loadPlaylist
import net.galteto.signaliptv.data.PlaylistSource
import net.galteto.signaliptv.ui.ChannelListViewModel.Companion.isWebListId
import org.json.JSONObject
import java.net.URLEncoder

/** Fetches the web playlists for [mac], stores them when they changed and updates the active selection. */
internal suspend fun ChannelListViewModel.refreshPlaylist(mac: String, activate: Boolean) {
    resetState()
    try {
        val encMac = URLEncoder.encode(mac, "UTF-8")
        val t = System.currentTimeMillis()
        // The sig and key parameters are added only when their values are non-blank.
        val sig = when { !appVersion.isBlank() -> "&sig=$appVersion"; else -> "" }
        val keyResp = uiState.value.deviceKey
        val keyRequest = when {
            !keyResp.isBlank() -> "&key=$keyResp"
            else -> ""
        }
        val url = "https://playlists.example/get.php?mac=$encMac&json=1&t=$t$sig$keyRequest"

        val body = loadPlaylist(url)
        // A body that is not valid JSON gives a null obj instead of throwing here.
        val obj = runCatching { JSONObject(body.trim()) }.getOrNull()
        val lists = parseItems(obj)
        // An empty result leaves the stored playlists as they are.
        if (lists.isEmpty()) return@refreshPlaylist
        val oldWebLists = (uiState.value.playlists as List<PlaylistSource>).filter { isWebListId(it.id) }
        // If the web lists are unchanged, the function returns here and skips the save and any
        // re-selection.
        if (oldWebLists == lists) return@refreshPlaylist
        val userState = (uiState.value.playlists as List<PlaylistSource>).filterNot { isWebListId(it.id) }
        saveChangedItems(oldWebLists, lists)
        // User lists keep their place ahead of the web lists.
        val finalList = userState + lists
        withContext(ioContext) {
            repository.savePlaylists(finalList)
        }
        val fixedId = uiState.value.activeId
        val fav = lists.find { it.id == fixedId }
        val oldFav = oldWebLists.find { it.id == fixedId }
        // With no active id, the first new list is selected. An active web id missing from the new
        // lists is replaced only when activate is set. For example, "w1" missing with activate
        // false selects nothing.
        if (fixedId == null || (isWebListId(fixedId) && fav == null)) {
            if (activate || fixedId == null) {
                selectPlaylist(lists.first(), true)
            }
        } else if (activate && fav != null && oldFav != null &&
            (fav.url != oldFav.url || (fav.epgUrl != oldFav.epgUrl && !uiState.value.xtream))
        ) {
            selectPlaylist(fav, true)
        }
    } catch (e: Exception) {
    }
}
