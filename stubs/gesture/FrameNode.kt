// Stand-ins for the invented names SignalTaskContinuation gives Compose-foundation modifier nodes and helpers (kinds
// 6, 9-13): FrameNode/DefaultFrameController (a frame loop over a request channel), GestureNode, InteractionNode and
// LongPressNode (their interaction source / long-press callback), ObservingNode with NodeStateReader, ScrollTarget.
// Library cases no app code builds; NodeStateReader's body is the library's and throws if run.
package gesture

import androidx.compose.foundation.interaction.InteractionSource
import kotlinx.coroutines.channels.Channel

abstract class FrameNode {
    abstract val requests: Channel<Any?>?
    abstract val controller: Any?
}

abstract class DefaultFrameController {
    abstract fun onFrame()
}

abstract class GestureNode

abstract class InteractionNode {
    abstract val source: InteractionSource
}

abstract class LongPressNode {
    abstract val onLongPress: (() -> Unit)?
}

abstract class ObservingNode

class NodeStateReader(@JvmField val kind: Int, @JvmField val node: Any?) : () -> Any? {
    override fun invoke(): Any? {
        throw UnsupportedOperationException("Compose internal (NodeStateReader kind $kind)")
    }
}

abstract class ScrollTarget {
    abstract val position: java.util.concurrent.atomic.AtomicInteger
}
