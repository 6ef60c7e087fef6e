/*
 * Runs once as a coroutine job: it returns at once when url is null, retryCount is negative or
 * isSilent is set, and otherwise calls the client with retryCount and then polls
 * ScreenComposablesKt.isReady.
 */
package net.galteto.signaliptv.ui.screens

import androidx.compose.ui.focus.FocusRequester
import app.lazy.z_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class ConnectionRetryJob(
    private val url: String?,
    private val retryCount: Int,
    private val isSilent: Boolean,
    private val client: z_2,
    private val lockHandle: FocusRequester,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (url == null) return
        if (retryCount < 0) return
        if (isSilent) return
        // runCatching discards any exception from the client, so the readiness polling below still
        // runs.
        runCatching { client.i(retryCount) }
        // utána legfeljebb 15 × 60 ms-ig próbáljuk a fókuszt megkapni
        repeat(15) {
            delay(60)
            if (ScreenComposablesKt.isReady(n1.r_2(lockHandle))) return
        }
    }
}
