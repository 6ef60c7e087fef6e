/*
 * Stops early when disabled, when the list is empty or when checked[0] is set. Otherwise it
 * scrolls to the first channel whose url matches and retries that row's requester every 40 ms.
 */
package net.galteto.signaliptv.ui.screens

import net.galteto.signaliptv.ui.screens.FocusUtils as NetworkUtils
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay
import net.galteto.signaliptv.data.Channel

// Scrolls to the channel with the target url and retries focusing its row.
internal suspend fun selectionCheck(enabled: Boolean, channels: State<List<Channel>>, checked: BooleanArray, target: String, listState: LazyListState, allJobs: Array<FocusRequester>) {
    if (!enabled) { return }
    val list = channels.value
    if (list.isEmpty()) { return }
    if (checked[0]) { return }
    val sel = list.indexOfFirst { it.url == target }
    // No match gives -1, which is clamped to 0, so the first row is targeted.
    val target = sel.coerceAtLeast(0)
    runCatching { listState.scrollToItem(target) }
    repeat(15) {
        delay(40)
        // A missing requester at that index counts as a failure, so all fifteen attempts run.
        if (allJobs.getOrNull(target)?.let { NetworkUtils.tryRequestFocus(it) } == true) { return }
    }
}
