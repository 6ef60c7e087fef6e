/*
 * Polls every 100 ms until the list has entries, for 10 s at most, then scrolls and requests focus
 * up to fifteen times, 60 ms apart.
 */
package net.galteto.signaliptv.ui.screens

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

// Waits up to 10 s for the list, scrolls to the item, then retries focus.
internal suspend fun pollingLoop(doneState: State<List<*>>, timer: LazyListState, countState2: State<Int>, progress: State<Boolean>, countState: State<Int>, focus: FocusRequester) {
    var waitedMs = 0
    while (doneState.value.isEmpty() && waitedMs < 10000) { delay(100); waitedMs += 100 }
    if (doneState.value.isEmpty()) { return }
    // Scroll failures are swallowed so that focus is still attempted.
    runCatching { timer.scrollToItem(countState2.value) }
    repeat(15) {
        delay(60)
        if (progress.value) { return }
        val settings = PlaybackController
        // A non-negative countState, or progress being true, stops the loop before any focus
        // request.
        if (countState.value >= 0) { return }
        runCatching { focus.requestFocus() }
    }
}
