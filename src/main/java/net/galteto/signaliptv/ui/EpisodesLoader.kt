/*
 * Loads a series' episodes into the view model's UI state, checks PIN submissions, and provides
 * helpers that attach a player view, scroll and focus lists, run fling scrolls and reset flags.
 * The class is built either with a view model or through a secondary constructor that records a
 * kind tag and arguments, and e dispatches on that tag. Episode and PIN results are dropped or
 * only partly applied when the pending playlist or a request id has changed meanwhile, so a stale
 * response never overwrites newer state.
 */
package net.galteto.signaliptv.ui

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import net.galteto.signaliptv.data.Channel
import net.galteto.signaliptv.data.WatchItem
import net.galteto.signaliptv.data.WatchRepository as PlaylistRepository
import net.galteto.signaliptv.data.setCategory
import net.galteto.signaliptv.player.LibVlcPlayer
import net.galteto.signaliptv.ui.screens.FlingScrollAnimator
import org.videolan.libvlc.util.VLCVideoLayout

class EpisodesLoader(private val owner: ChannelListViewModel?) : w8.e_2 {
    /**
     * Non-null access to owner. It throws when the player constructor passed null, so a block
     * built that way must never touch viewModel.
     */
    private val viewModel get() = owner!!
    /**
     * Selects the block e runs: 1 attaches the player, 2 submits a PIN, and 0 from the primary
     * constructor makes e throw.
     */
    private var kind = 0
    /**
     * Arguments for the selected block, in the order e casts them back.
     */
    private var args: Array<Any?> = emptyArray()

    /** The screens' suspend block that attaches [player] to the video layout once it is laid out (attachWhenReady). */
    constructor(player: LibVlcPlayer, layoutState: MutableState<VLCVideoLayout?>, completion: kotlin.coroutines.Continuation<*>?) :
        this(null) {
        kind = 1
        args = arrayOf(player, layoutState)
    }

    /** The PIN dialog's suspend block (submitPin) for request [requestId], run in the view model's scope. */
    constructor(viewModel: ChannelListViewModel, pin: String, requestId: Int, onResult: Function1<*, *>, completion: kotlin.coroutines.Continuation<*>?) :
        this(viewModel) {
        kind = 2
        args = arrayOf(pin, requestId, onResult)
    }

    /** Runs the block this object was built as, with the coroutine's scope and continuation. */
    override fun e(scope: Any?, continuation: Any?): Any? = callSuspend(continuation as kotlin.coroutines.Continuation<*>) {
        when (kind) {
            1 -> attachWhenReady(args[0] as LibVlcPlayer, args[1] as MutableState<VLCVideoLayout?>)
            2 -> submitPin(args[0] as String, args[1] as Int, args[2] as (PinResult) -> Unit)
            else -> throw IllegalStateException("no block")
        }
    }

    /**
     * Fetches the series detail through repository and tags each episode with the series' catId,
     * id and name. It publishes the episodes only if the request is still current, then syncs
     * watch history for episodes that appear in it.
     */
    suspend fun loadEpisodes(repository: PlaylistRepository, series: Channel, requestId: Int) {
        val settings = viewModel.repository
        val uiState = viewModel.uiState
        try {
            val detail = repository.setCategory(series.url)
            val episodes = (detail.episodes as List<Channel>).map {
                Channel.copy(it, null, null, null, series.catId, series.id, series.name, 294)
            }
            // The playlist was switched while loading; drop the result.
            if (viewModel.pendingPlaylist !== repository) return

            // Episodes apply only when requestId still equals the latest episodes request and the
            // open series has the same name. Otherwise only the loading marker is cleared, so the
            // spinner stops. Example: requests 4 and 5 start, the answer for 4 arrives while
            // episodesRequestId is 5, and only seriesLoadingUrl becomes null.
            uiState.update { state ->
                if (requestId == viewModel.episodesRequestId && state.openSeriesChannel?.name == series.name) {
                    state.copy(
                        episodes = episodes,
                        openSeriesInfo = detail.info,
                        seriesLoadingUrl = null,
                    )
                } else {
                    state.copy(seriesLoadingUrl = null)
                }
            }

            // Episode names used to match watched entries by name.
            val names = episodes.map { it.name }.toSet()
            // If the series is in the loaded SERIES list, matching watched entries are refreshed
            // and the history update below is skipped.
            if (ChannelListViewModel.containsSeries(series, viewModel.channelsOf(MediaCategory.SERIES))) {
                if ((uiState.value.watched as List<WatchItem>).any { it.name in names }) {
                    settings.refreshWatchedEpisodes(names)
                }
                return
            }
            // Otherwise history is written only when a watched entry with a series name matches an
            // episode, and there are names and a non-blank series name to record.
            if ((uiState.value.watched as List<WatchItem>).any { it.seriesName.isNotBlank() && it.name in names }) {
                if (names.isNotEmpty() && series.name.isNotBlank()) {
                    settings.updateSeriesHistory(names, series.name, series.logo)
                }
            }
        } catch (e: Throwable) {
            // Cancellation is rethrown so the coroutine stops; any other failure is reported in
            // the UI state.
            if (e is CancellationException) throw e
            // Same stale-playlist check as on success, so errors from an old playlist are dropped.
            if (viewModel.pendingPlaylist !== repository) return
            // The error and cleared series info are shown only for the current request and series;
            // a stale failure just clears the loading marker.
            uiState.update { state ->
                if (requestId == viewModel.episodesRequestId && state.openSeriesChannel?.name == series.name) {
                    state.copy(
                        error = viewModel.errorText("vm.error.episodesLoadFailed", e),
                        seriesLoadingUrl = null,
                        openSeriesInfo = null,
                    )
                } else {
                    state.copy(seriesLoadingUrl = null)
                }
            }
        }
    }

    /**
     * Verifies pin through the view model and passes the result to onResult even when the unlock
     * is skipped.
     */
    suspend fun submitPin(pin: String, requestId: Int, onResult: (PinResult) -> Unit) {
        val result = viewModel.verifyPin(pin)
        // Only unlock if no newer PIN request was started meanwhile.
        if (result == PinResult.OK && requestId == viewModel.pinRequestId) {
            viewModel.uiState.update { it.copy(adultUnlocked = true) }
        }
        onResult(result)
    }
}

/**
 * Attaches player to the layout in layoutState once the view is attached and has a non-zero size,
 * or once the wait gives up. Does nothing if no layout is set.
 */
suspend fun attachWhenReady(player: LibVlcPlayer, layoutState: MutableState<VLCVideoLayout?>) {
    val layout = layoutState.value ?: return
    // Wait up to about 3 seconds for the layout to be attached and measured.
    var waited = 0
    // Polls every 16 ms. waited counts only the delays, so the loop ends after at most 188 rounds
    // (188 × 16 = 3008).
    while ((!layout.isAttachedToWindow || layout.width == 0 || layout.height == 0) && waited < 3000) {
        delay(16L)
        waited += 16
    }
    delay(50L)
    // The layout may have been replaced or cleared during the waits; attaching only to the same
    // instance keeps the player off a stale view.
    if (layoutState.value === layout) {
        player.attachView(layout)
    }
}

/**
 * Scrolls to index, clamping negative values to 0, then requests focus after 60 ms. runCatching
 * swallows failures of either step.
 */
suspend fun scrollAndFocus(index: Int, listState: LazyListState, focusRequester: FocusRequester) {
    runCatching { listState.scrollToItem(if (index >= 0) index else 0) }
    delay(60L)
    runCatching { focusRequester.requestFocus() }
}

suspend fun flingScroll(
    listState: LazyListState,
    animator: FlingScrollAnimator,
    onFinished: MutableState<() -> Unit>,
    step: Int
) {
    // Runs the animator inside a user-input priority scroll, so a later scroll of equal or higher
    // priority cancels it.
    listState.scroll(MutatePriority.UserInput) {
        animator.animate(this, listState, step)
    }
    // Only when the animator stopped with steps left are its target cleared and the current
    // onFinished callback run.
    if (animator.remainingSteps != 0) {
        animator.target = null
        onFinished.value()
    }
}

/**
 * A changed key resets cleared and hidden to false and shown to true; an equal key leaves all
 * three unchanged.
 */
fun resetOnChange(
    previousKey: Int,
    currentKey: Int,
    clearedState: MutableState<Boolean>,
    hiddenState: MutableState<Boolean>,
    shownState: MutableState<Boolean>
) {
    if (previousKey != currentKey) {
        clearedState.value = false
        hiddenState.value = false
        shownState.value = true
    }
}
