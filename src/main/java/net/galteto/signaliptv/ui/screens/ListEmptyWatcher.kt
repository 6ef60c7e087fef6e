/*
 * This job waits for the items of a non-null sourceKey to appear, then tries to take focus on
 * lock. stopFlag can end either phase, and a non-negative sizeState ends the focus phase without a
 * request.
 */
package net.galteto.signaliptv.ui.screens

import net.galteto.signaliptv.ui.screens.FocusUtils.tryRequestFocus
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class ListEmptyWatcher(
    private val sourceKey: Any?,
    private val itemsFlow: MutableState<List<*>>,
    private val stopFlag: MutableState<Boolean>,
    private val sizeState: MutableState<Int>,
    private val lock: FocusRequester,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (sourceKey == null) return

        // legfeljebb 10 mp-ig várunk, hogy a lista feltöltődjön
        var waitedMs = 0
        // Polls every 100 ms, so the wait takes at most 100 rounds before waitedMs reaches 10000.
        while (itemsFlow.value.isEmpty() && waitedMs < 10000) {
            if (stopFlag.value) return
            delay(100)
            waitedMs += 100
        }
        // Reached after the timeout or once items exist; a list that is still empty ends the job
        // with no focus request.
        if (itemsFlow.value.isEmpty()) return

        // ezután legfeljebb 15 × 60 ms-ig próbáljuk a fókuszt megkapni
        repeat(15) {
            delay(60)
            if (stopFlag.value) return
            // Checked before tryRequestFocus, so any size of 0 or more skips the request; only a
            // negative value lets it go ahead.
            if (sizeState.value >= 0) return
            if (tryRequestFocus(lock)) return
        }
    }
}
