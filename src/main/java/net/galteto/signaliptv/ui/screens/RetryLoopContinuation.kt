package net.galteto.signaliptv.ui.screens

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

// Scrolls to the item, then keeps requesting focus for a short while.
internal suspend fun retryLoopContinuation(index: Int, flow: LazyListState, timer: FocusRequester) {
    // Negative indexes return at once, with no scroll and no focus attempts.
    if (index < 0) { return }
    runCatching { flow.scrollToItem(index) }
    // Six attempts 30 ms apart give the row about 180 ms to become focusable.
    repeat(6) {
        runCatching { timer.requestFocus() }
        delay(30)
    }
}
