// Stand-ins for the invented names of Compose runtime functions SignalTaskContinuation calls: frameClock(context) is
// context.monotonicFrameClock (withFrame = withFrameNanos), observeSnapshots(block) is snapshotFlow(block). Both hand on to the real functions.
package runtime

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow

@OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)
fun frameClock(context: CoroutineContext): FrameClock = FrameClock(context.monotonicFrameClock)

class FrameClock(@JvmField val real: MonotonicFrameClock) {
    suspend fun <R> withFrame(onFrame: (Long) -> R): R = real.withFrameNanos(onFrame)

    /** The awaiter counter of BroadcastFrameClock, as the first commit's copy of its cancellation handler
     *  (androidx.lifecycle.e1_2's last kind, which nothing in the app builds) updates it. */
    @JvmField val state = java.util.concurrent.atomic.AtomicInteger()
}

fun <T> observeSnapshots(block: () -> T): Flow<T> = snapshotFlow(block)
