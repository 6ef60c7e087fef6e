/*
 * Picks a guide load for key by variant: 0 and 1 call loadIfNeeded, 2 waits 250 ms then launches
 * it in repo's scope without awaiting it, others call loadPrograms.
 */
package net.galteto.signaliptv.ui.screens

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RetryActionRunner(
    private val variant: Int,
    private val repo: ChannelGuideViewModel,
    private val key: String,
) {
    suspend operator fun invoke() {
        when (variant) {
            0 -> repo.loadIfNeeded(key)

            1 -> repo.loadIfNeeded(key)

            2 -> {
                delay(250)
                repo.scope.launch {
                    repo.loadIfNeeded(key)
                }
            }

            else -> repo.loadPrograms(key)
        }
    }
}
