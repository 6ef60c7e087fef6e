package net.galteto.signaliptv.ui.screens

import net.galteto.signaliptv.ui.screens.FocusUtils as NetworkUtils
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

/**
 * Moves focus to the landing item once its [FocusRequester] accepts it, trying up to 15 times 40 ms apart. The
 * landing index in [channelIds] is consumed so this runs once; with no items, [onComplete] is called instead.
 */
internal class StreamProbeLoop(
    private val channelIds: IntArray,
    private val items: List<Any?>,
    private val onComplete: () -> Unit,
    private val streamArray: Array<FocusRequester>
) {
    suspend operator fun invoke() {
        val landingId = channelIds[0]
        // A negative index means the landing item was already handled.
        if (landingId < 0) return
        // The index is consumed before any suspension, so a second run returns early.
        channelIds[0] = -1
        if (items.isEmpty()) {
            onComplete()
            return
        }
        // Clamped to the last item. For example, landing index 20 with 5 items targets index 4.
        val target = if (landingId <= items.lastIndex) landingId else items.lastIndex
        repeat(15) {
            // The requester may not exist yet, and getOrNull avoids an out-of-range read.
            val ready = streamArray.getOrNull(target)
            if (ready != null && NetworkUtils.tryRequestFocus(ready)) return
            delay(40)
        }
    }
}
