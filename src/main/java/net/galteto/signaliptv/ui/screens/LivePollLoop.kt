package net.galteto.signaliptv.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

/**
 * Tries up to 10 times, 80 ms apart, to focus the requester for [key] (or for "live" while [liveFlag] is set). If
 * no attempt succeeds, it requests focus on the "live" requester directly.
 */
internal class LivePollLoop(
    private val key: String,
    private val streams: Map<String, FocusRequester>,
    private val liveFlag: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        var ticks = 0
        // The first attempt is delayed too, so the target gets time to attach.
        delay(80)
        while (ticks < 10) {
            // The flag is re-read each tick, so switching to live mid-loop changes the target.
            val stream = streams[if (liveFlag.value) "live" else key]
            if (stream != null && NetworkUtils.tryRequestFocus(stream)) return
            ticks++
            if (ticks < 10) delay(80)
        }
        // Last resort, and any throw from requestFocus is ignored.
        runCatching { streams["live"]?.requestFocus() }
    }
}
