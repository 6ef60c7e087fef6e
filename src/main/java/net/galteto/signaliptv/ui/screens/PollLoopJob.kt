package net.galteto.signaliptv.ui.screens

import androidx.compose.runtime.withFrameNanos
import app.functions.v_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Strict comparison: a value equal to threshold yields false.
 */
private suspend fun ExceedsThreshold(value: v_2, threshold: Int): Boolean = value.n > threshold

private suspend fun CoroutineScope.PollLoopJob() {
    // Waits for one frame after another while the scope stays active
    while (isActive) {
        withFrameNanos(s2.y_2(10))
    }
}
