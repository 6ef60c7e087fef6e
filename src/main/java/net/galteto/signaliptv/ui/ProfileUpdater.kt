package net.galteto.signaliptv.ui

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import app.canvas.draw.BackgroundWorkTask
import net.galteto.signaliptv.data.PlaylistSource
import net.galteto.signaliptv.data.XtreamApiSource

/**
 * Reads the cached home rows (movies, series) of [profile] on the IO dispatcher and publishes them to the UI state.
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
        awaitJava<j8.g_2?> { h9.e0_2.A(kotlin.coroutines.EmptyCoroutineContext, BackgroundWorkTask(application, profile, secret, null, 6), it) }
    } ?: return
    // A stale request drops both the new lists and the filter step.
    if (requestId == viewModel.loadGeneration) {
        val uiState = viewModel.uiState
        uiState.update {
            it.copy(
                homeCachedMovies = result.j as List<*>,
                homeCachedSeries = result.k as List<*>
            )
        }
        val source = viewModel.pendingPlaylist
        // The filter is reapplied only for XtreamApiSource, after the lists are replaced.
        if (source is XtreamApiSource) {
            viewModel.applyFilter(source)
        }
    }
}
