package net.galteto.signaliptv.ui.screens

import kotlinx.coroutines.delay

class HandleWarmupLoop(
    val handle: n1.r_2,
    val variant: Int
) {
    suspend operator fun invoke() {
    // Waits at most 600 ms for variants 0 and 3, 400 ms for 2, 300 ms otherwise.
    val tries = if (variant == 0 || variant == 3) 15 else 10
    val stepMs = if (variant == 0 || variant == 2 || variant == 3) 40L else 30L
    repeat(tries) {
        if (isReady(handle)) return
        delay(stepMs)
    }
}
}
