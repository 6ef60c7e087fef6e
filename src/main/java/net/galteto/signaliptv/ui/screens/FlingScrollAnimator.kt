package net.galteto.signaliptv.ui.screens

import android.os.SystemClock
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.withFrameNanos
import kotlin.math.abs

/**
 * Keeps scrolling the list in [direction] once per frame while input is recent (within 600 ms of
 * [ScheduleAnchor.lastInputTime]). The speed ramps from 10 to 30 items per second over the first 1.5 s, and the
 * loop stops once the list takes less than half of a requested step.
 */
class FlingScrollAnimator(
    private val host: ScheduleAnchor,
    private val listState: LazyListState,
    private val direction: Int
) {
    /** Items the last [animate] run had still to go when the list stopped taking them (0 when it got there). */
    var remainingSteps = 0

    /** The item index a running [animate] heads for; flingScroll clears it when the run stopped early. */
    var target: Int? = null

    /** Scrolls [list] by [step] items (negative: back), one item a frame, until done or the list stops moving. */
    suspend fun animate(scrollState: ScrollScope, list: LazyListState, step: Int) {
        target = list.firstVisibleItemIndex + step
        remainingSteps = abs(step)
        while (remainingSteps > 0) {
            val info = list.layoutInfo
            val itemPx = (info.visibleItemsInfo.firstOrNull()?.size ?: 60) + info.mainAxisItemSpacing
            val desired = if (step < 0) -itemPx.toFloat() else itemPx.toFloat()
            if (abs(scrollState.scrollBy(desired)) < abs(desired) * 0.5f) break
            remainingSteps--
            withFrameNanos(MultiActionFunction(16))
        }
    }

    suspend operator fun invoke(scrollState: ScrollScope) {
        // Two frames are awaited so the first dt is a real frame interval.
        var lastTime = withFrameNanos(MultiActionFunction(16)) as Long
        val startTime = lastTime
        var now = withFrameNanos(MultiActionFunction(16)) as Long
        while (true) {
            // Clamp the integration step so a stalled frame can't shove the list into one
            // large displacement all at once.
            val dt = ((now - lastTime) / 1E9f).let { if (it > 0.1f) 0.1f else it }
            // Checked before each step, so the scrolling stops on the first frame more than 600 ms
            // after the last input.
            if (SystemClock.uptimeMillis() - host.lastInputTime > 600L) break
            val info = listState.layoutInfo
            // The first visible item's size is used, falling back to 60 px when no item is
            // visible.
            val itemPx = (info.visibleItemsInfo.firstOrNull()?.size ?: 60) + info.mainAxisItemSpacing
            val progress = ((now - startTime) / 1E9f).let { if (it > 1.5f) 1.5f else it }
            // For example, at 0.75 s the speed is 20 items/s, and with 100 px items and a 16 ms
            // frame the step is 32 px.
            val velocity = 10f + 20f * (progress / 1.5f)
            val desired = direction * velocity * itemPx * dt
            val applied = scrollState.scrollBy(desired)
            // Steps of 1 px or less never stop the loop, and larger steps stop it when under half
            // is consumed, as at the end of the list.
            if (!(abs(desired) > 1f && abs(applied) < abs(desired) * 0.5f)) {
                lastTime = now
                now = withFrameNanos(MultiActionFunction(16)) as Long
                continue
            }
            break
        }
    }
}
