/*
 * Loads an Xtream account's live, movie and series categories when the playlist source yields
 * credentials and the login check passes. Live categories whose names look like radio stations are
 * moved into a separate radio tab. The categories are published into ChannelListViewModel's
 * uiState, and follow-up work (profile rows, the live section, EPG, preloading, caching) is
 * launched on the view model's scope. Each stage compares categoryIndex with
 * viewModel.loadGeneration, so a superseded load stops writing state. Missing credentials, a
 * failed login or any non-cancellation error fall back to viewModel.loadPlaylist.
 */
package net.galteto.signaliptv.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.galteto.signaliptv.data.Category
import net.galteto.signaliptv.data.Channel
import net.galteto.signaliptv.data.PlaylistSource
import net.galteto.signaliptv.data.SettingsRepository
import net.galteto.signaliptv.data.XtreamApiSource
import net.galteto.signaliptv.data.XtreamCreds
import net.galteto.signaliptv.data.UrlPathUtils.buildContentKey as urlPath
import net.galteto.signaliptv.data.checkLogin
import net.galteto.signaliptv.data.fetchCategories
import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException

class LiveVodSeriesLoader(
    private val viewModel: ChannelListViewModel,
    private val filter: PlaylistSource,
    private val categoryIndex: Int,
    private val forceRefresh: Boolean
) {
    /**
     * True when the lowercased category name contains any keyword as a substring, so keywords must
     * already be lowercase. For example, "Jazz FM" becomes "jazz fm", which contains " fm". An
     * empty keyword list always gives false.
     */
    private fun matchesAnyKeyword(keywords: List<String>, category: Category): Boolean {
        if (keywords.isEmpty()) return false
        for (keyword in keywords) {
            val name = category.name.lowercase(Locale.ROOT)
            if (name.contains(keyword)) {
                return true
            }
        }
        return false
    }

    suspend fun run() {
        // A null result skips the Xtream path and goes straight to the generation check and
        // loadPlaylist at the end of run.
        val creds: XtreamCreds? = ChannelListViewModel.toCacheEntry(filter)
        if (creds != null) {
            val api = XtreamApiSource(creds)
            // Only the login check is moved to Dispatchers.IO here. A false result also falls
            // through to loadPlaylist.
            val ok = withContext(Dispatchers.IO) { api.checkLogin() }
            if (ok) {
                try {
                    val live = api.fetchCategories("live")
                    val movies = api.fetchCategories("vod")
                    val series = api.fetchCategories("series")

                    // Live categories whose name looks like a radio station go to the radio tab
                    val keywords = listOf("radio", "rádió", " fm", "rádi")
                    // The two loops split live with the same test, so every live category ends up
                    // in exactly one of filteredLive or radio.
                    val filteredLive = ArrayList<Category>()
                    for (category in live) {
                        if (!matchesAnyKeyword(keywords, category)) {
                            filteredLive.add(category)
                        }
                    }
                    val radio = ArrayList<Category>()
                    for (category in live) {
                        if (matchesAnyKeyword(keywords, category)) {
                            radio.add(category)
                        }
                    }

                    // A newer load has changed loadGeneration since this one started, so these results
                    // are dropped instead of overwriting the newer state.
                    if (categoryIndex != viewModel.loadGeneration) return
                    val playlistId = filter.id
                    // A failed URL lookup still lets the categories load
                    val urlMap: Map<String, String> = try {
                        viewModel.repository.resolveWatchSources({ SettingsRepository.isSameList(playlistId, it) }, { api.normalizeStreamUrl(it) })
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        emptyMap()
                    }

                    if (categoryIndex != viewModel.loadGeneration) return
                    viewModel.pendingPlaylist = api
                    val tab = MediaCategory.LIVE
                    // The selected category falls back to "__all" when defaultCategory finds
                    // nothing in filteredLive.
                    viewModel.uiState.update { state ->
                        state.copy(
                            loading = false,
                            error = null,
                            section = tab,
                            category = viewModel.defaultCategory(filteredLive, tab)?.id ?: "__all",
                            xtream = true,
                            xtreamAccount = api.accountInfo,
                            cats = mapOf(
                                MediaCategory.LIVE to filteredLive,
                                MediaCategory.MOVIES to movies,
                                MediaCategory.SERIES to series,
                                MediaCategory.RADIO to radio
                            )
                        )
                    }

                    // The home rows kept from this list's last catalogue show at once, until the catalogue brings its own.
                    viewModel.viewModelScope.launch { updateProfile(categoryIndex, viewModel, viewModel.getApplication(), filter, Integer.toHexString(api.credentials.hashCode())) }
                    // The live section in memory, as a search loads it: the hub's catch-up card reads its archive days.
                    if (viewModel.requestSection(api, tab)) viewModel.viewModelScope.launch(viewModel.ioContext) { viewModel.fetchSection(api, tab) }

                    // The last live channel is restored only when one was recorded and the current
                    // selection is either empty or already that same channel.
                    val lastLive = viewModel.lastChannelByTab[tab]
                    val restore = if (lastLive != null) {
                        val current = viewModel.uiState.value.selected
                        current == null || current.id == lastLive.id
                    } else {
                        false
                    }
                    if (restore) {
                        viewModel.restoreLastChannel(tab)
                    }

                    val current = viewModel.uiState.value.selected
                    if (current != null) {
                        // The selection's URL is looked up in urlMap through toSidUrl. It is
                        // replaced only when the mapped URL's content key starts with "live/".
                        val streamUrl = urlMap[SettingsRepository.toSidUrl(current.url)]
                        if (streamUrl != null && urlPath(streamUrl).startsWith("live/")) {
                            viewModel.onChannelSelected(Channel.copy(current, null, streamUrl, null, null, null, null, 13574), 0L)
                        }
                    }

                    if (viewModel.shouldLoadEpg()) {
                        viewModel.loadEpg(api)
                    }
                    viewModel.viewModelScope.launch(viewModel.ioContext) {
                        viewModel.preloadContent(api, filteredLive, movies, series, radio)
                    }
                    // When no last channel was restored, the default live category is selected
                    // instead.
                    if (!restore) {
                        val category = viewModel.defaultCategory(filteredLive, tab)
                        if (category != null) {
                            viewModel.selectCategory(tab, category.id)
                        }
                    }
                    viewModel.viewModelScope.launch(viewModel.ioContext) {
                        viewModel.cachePlaylist(filter.id, live, movies, series, api)
                    }
                    // This return skips the fallback. Any non-cancellation exception thrown above
                    // reaches the catch below and continues to loadPlaylist.
                    return
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    // Any other failure falls back to the regular playlist load below
                }
            }
        }

        // This is the same generation check, so a superseded load does not start loadPlaylist
        // either.
        if (categoryIndex != viewModel.loadGeneration) return
        viewModel.loadPlaylist(filter, forceRefresh, categoryIndex)
    }
}
