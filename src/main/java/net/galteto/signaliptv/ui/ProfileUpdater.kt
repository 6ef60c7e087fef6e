package net.galteto.signaliptv.ui

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import net.galteto.signaliptv.data.PlaylistSource
import net.galteto.signaliptv.data.XtreamApiSource

/**
 * Loads channels and movies for [profile] on the IO dispatcher and publishes them to the UI state.
 *
 * The result is only applied if [requestId] still matches [ChannelListViewModel.loadGeneration].
 */
internal suspend fun CoroutineScope.updateProfile(
    requestId: Int,
    viewModel: ChannelListViewModel,
    application: Application,
    profile: PlaylistSource,
    secret: String
) {
    // A null result returns without touching the UI state.
    val result = withContext(Dispatchers.IO) {
        BackgroundWorkTask(
            application = application,
            profile = profile,
            secret = secret
        ).invoke()
    } ?: return
    // A stale request drops both the new lists and the filter step.
    if (requestId == viewModel.loadGeneration) {
        val uiState = viewModel.uiState
        uiState.update {
            it.copy(
                allChannels = result.first,
                allMovies = result.second
            )
        }
        val source = viewModel.currentSource
        // The filter is reapplied only for XtreamApiSource, after the lists are replaced.
        if (source is XtreamApiSource) {
            viewModel.applyFilter(source)
        }
    }
}
