/*
 * Loads either a whole section or a capped list of recent series or movies for
 * ChannelListViewModel, depending on a numeric id. CategoryLoader stores the id and arguments and,
 * when invoked, hands them to categoryLoader. Id 0 passes straight to fetchSection. Any other id
 * loads items, then writes them into uiState only if the view model's pendingPlaylist is still the
 * same repository object.
 */
package net.galteto.signaliptv.ui

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import net.galteto.signaliptv.data.WatchRepository

class CategoryLoader @JvmOverloads constructor(
    private val viewModel: ChannelListViewModel,
    private val filter: WatchRepository,
    private val contentType: MediaCategory,
    completion: kotlin.coroutines.Continuation<*>?,
    private val switchId: Int = 0,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope passed in is not used; the id fixed at construction picks the branch.
     */
    override suspend fun invoke(scope: CoroutineScope) = categoryLoader(switchId, viewModel, filter, contentType)
}

internal suspend fun categoryLoader(switchId: Int, viewModel: ChannelListViewModel, filter: WatchRepository, contentType: MediaCategory) {
    when (switchId) {
        0 -> viewModel.fetchSection(filter, contentType)
        else -> {
            val uiState = viewModel.uiState
            try {
                if (contentType == MediaCategory.SERIES) {
                    // A non-null result from loadItem is filtered and cut to 30 items. A null
                    // result falls back to recentItemsFetcher id 1 on the IO dispatcher, which
                    // also trims to 30.
                    val source = ChannelListViewModel.loadItem(viewModel, filter, MediaCategory.SERIES)
                    val value = if (source != null) {
                        viewModel.filterItems(source, MediaCategory.SERIES).take(30)
                    } else {
                        withContext(Dispatchers.IO) { recentItemsFetcher(1, filter) } as List<Nothing>
                    }
                    // Results for a playlist that is no longer pending are dropped
                    if (viewModel.pendingPlaylist !== filter) return
                    uiState.update { it.copy(globalSeriesLoading = false, globalSeries = value) }
                } else {
                    val source = ChannelListViewModel.loadItem(viewModel, filter, MediaCategory.MOVIES)
                    val value = if (source != null) {
                        viewModel.filterItems(source, MediaCategory.MOVIES).take(30)
                    } else {
                        withContext(Dispatchers.IO) { recentItemsFetcher(2, filter) } as List<Nothing>
                    }
                    if (viewModel.pendingPlaylist !== filter) return
                    uiState.update { it.copy(globalMovies = value, globalMoviesLoading = false) }
                }
            } catch (e: Throwable) {
                // Cancellation is rethrown so that it still propagates instead of being shown as a
                // load error.
                if (e is CancellationException) throw e
                if (viewModel.pendingPlaylist !== filter) return
                // Both loading flags are cleared whichever category failed, and the message uses
                // the language currently held in uiState.
                uiState.update { state -> state.copy(error = LocalizedStrings.forLanguage(uiState.value.lang).lookup("vm.error.recentAddedTooLarge"), globalMoviesLoading = false, globalSeriesLoading = false) }
            }
        }
    }
}
