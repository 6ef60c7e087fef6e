package net.galteto.signaliptv.ui.screens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private object PulseRepeater {
    /** Requests focus on the chosen button several times in a row, ignoring failures.
    *  When [requested] is not set, focuses the start button once after a short delay. */
    suspend fun run(
        back: Boolean,
        btnBackRequester: n1.r_2,
        btnRewindRequester: n1.r_2,
        requested: MutableState<Boolean>,
        startBtnRequester: n1.r_2,
    ) {
        // Without a request, only one attempt is made, after 50 ms.
        if (!requested.value) {
            delay(50)
            runCatching { n1.r_2.b(startBtnRequester) }
            return
        }

        // back == false selects btnBackRequester, true selects btnRewindRequester.
        val target = if (!back) btnBackRequester else btnRewindRequester
        // 6 attempts 30 ms apart, about 180 ms; each failure is swallowed by runCatching.
        repeat(6) {
            runCatching { n1.r_2.b(target) }
            delay(30L)
        }
    }
}
