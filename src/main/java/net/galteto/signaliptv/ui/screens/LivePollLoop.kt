package net.galteto.signaliptv.ui.screens

import net.galteto.signaliptv.ui.screens.FocusUtils as NetworkUtils
import androidx.compose.runtime.MutableState
import n1.r_2 as FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Tries up to 10 times, 80 ms apart, to focus the requester for [key] (or for "live" while [liveFlag] is set). If
 * no attempt succeeds, it requests focus on the "live" requester directly.
 */
internal class LivePollLoop(
    private val key: String,
    private val streams: Map<String, FocusRequester>,
    private val liveFlag: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    /** The form the hub builds it in: the focus requesters as the hub keeps them, and a completion. */
    @Suppress("UNCHECKED_CAST")
    constructor(key: String, streams: Map<*, *>, liveFlag: Any?, completion: kotlin.coroutines.Continuation<*>?) :
        this(key, streams as Map<String, FocusRequester>, liveFlag as MutableState<Boolean>)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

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
