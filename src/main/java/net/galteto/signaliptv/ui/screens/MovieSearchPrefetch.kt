/*
 * A coroutine job that passes several guards, picks a focus requester by media section, retries
 * focus on it, and finally falls back to vodLock. It does nothing when retryCount is zero or less,
 * isBusy is set, or a query is set while the section is SERIES.
 */
package net.galteto.signaliptv.ui.screens

import net.galteto.signaliptv.ui.screens.FocusUtils.tryRequestFocus
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import net.galteto.signaliptv.data.Channel
import net.galteto.signaliptv.ui.ChannelListViewModel
import net.galteto.signaliptv.ui.LiveState
import net.galteto.signaliptv.ui.MediaCategory

internal class MovieSearchPrefetch(
    private val viewModel: LiveState,
    private val movies: List<Channel>,
    private val channelViewModel: ChannelListViewModel,
    private val liveLock: FocusRequester,
    private val vodLock: FocusRequester,
    private val retryCount: MutableState<Int>,
    private val isBusy: MutableState<Boolean>,
    private val query: MutableState<String?>,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        if (retryCount.value <= 0 || isBusy.value) return
        if (query.value != null) {
            if (viewModel.section == MediaCategory.SERIES) return
            // The job also stops when the section is MOVIES and a movie's catId equals the query.
            if (viewModel.section == MediaCategory.MOVIES && movies.any { it.catId == query.value }) return
        }
        // nyitott elem mellett nem kérünk fókuszt
        if (channelViewModel.uiState.value.detail != null) return
        delay(50)
        // LIVE and RADIO use liveLock; every other section uses vodLock.
        val streamLock = if (viewModel.section == MediaCategory.LIVE || viewModel.section == MediaCategory.RADIO) {
            liveLock
        } else {
            vodLock
        }
        // legfeljebb 15 × 60 ms-ig próbáljuk a fókuszt megkapni
        repeat(15) {
            if (tryRequestFocus(streamLock)) return
            delay(60)
        }
        // This runs only when all 15 attempts fail. For a non-live section it asks the same
        // requester again, and any exception is ignored.
        runCatching { vodLock.requestFocus() }
    }
}
