/*
 * A coroutine job in which every mode value leads to the same single call, d0_2.i(0, repository).
 */
package net.galteto.signaliptv.ui.screens

import b0.d0_2
import kotlinx.coroutines.CoroutineScope

internal class ExpiryCleanupJob(
    private val mode: Int,
    private val repository: d0_2,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // mindkét mód ugyanazt a műveletet végzi
        when (mode) {
            0 -> cleanup(scope)
            else -> cleanup(scope)
        }
    }

    private suspend fun cleanup(scope: CoroutineScope) {
        // runCatching discards any exception, so a failing call ends the job quietly.
        runCatching { d0_2.i(0, repository) }
    }

}
