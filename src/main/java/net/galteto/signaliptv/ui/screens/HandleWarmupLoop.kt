/*
 * Polls isReady on the handle until it reports ready or the tries run out, pausing a fixed step
 * between checks; variant chooses both counts.
 */
package net.galteto.signaliptv.ui.screens

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import net.galteto.signaliptv.ui.screens.ScreenComposablesKt.isReady

class HandleWarmupLoop(
    val handle: n1.r_2,
    val variant: Int
) : suspend (CoroutineScope) -> Unit {
    constructor(handle: n1.r_2, completion: kotlin.coroutines.Continuation<*>?, variant: Int) : this(handle, variant)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
    // Variants 0 and 3 get 15 tries, the others 10, so variant 0 waits at most 15 × 40 = 600 ms
    // and variant 1 at most 10 × 30 = 300 ms.
    val tries = if (variant == 0 || variant == 3) 15 else 10
    val stepMs = if (variant == 0 || variant == 2 || variant == 3) 40L else 30L
    repeat(tries) {
        if (isReady(handle)) return
        delay(stepMs)
    }
}
}
