/*
 * Scrolls one of two list states, chosen by enabled, to an index derived from maxAttempts, then
 * polls focus readiness.
 */
package net.galteto.signaliptv.ui.screens

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

// Scrolls the chosen list, then retries focus until it succeeds.
internal suspend fun delayedRetry(cancelled: Boolean, enabled: Boolean, primaryTimer: LazyListState, maxAttempts: Int, secondaryTimer: LazyListState, job: FocusRequester) {
    if (cancelled) { return }
    val timer = if (enabled) primaryTimer else secondaryTimer
    // Enabled gives maxAttempts - 1 and otherwise maxAttempts - 2. For example, 1 gives 0 or -1,
    // and -1 is clamped to 0.
    val wait = if (enabled) maxAttempts - 1 else maxAttempts - 2
    runCatching { timer.scrollToItem(maxOf(0, wait)) }
    // Up to about 900 ms in total. It returns silently either way.
    repeat(15) { delay(60); if (ScreenComposablesKt.isReady(n1.r_2(job))) { return } }
}
