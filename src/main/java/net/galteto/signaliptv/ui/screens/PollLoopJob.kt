package net.galteto.signaliptv.ui.screens

import androidx.compose.runtime.withFrameNanos
import b0.v_2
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

/**
 * The merged suspend lambda class the bodies above were split from, built as its callers build it (value, completion,
 * kind). Kind 0 is the predicate of PlaybackPoller's wait: whether a list's layout info counts more items than value.
 */
class PollLoopJob(private val value: Int, completion: Any?, private val kind: Int) : suspend (Any?) -> Boolean {
    override suspend fun invoke(info: Any?): Boolean = ExceedsThreshold(info as v_2, value)
}
