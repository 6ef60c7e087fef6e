// Stand-ins for the invented names of Compose's interaction collectors (SignalTaskContinuation kinds 4 and 10):
// InteractionTracker holds the real InteractionSource; InteractionCollector/InteractionStateCollector are the library's
// collect blocks (internal bodies, throw if run).
package interaction

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import kotlinx.coroutines.flow.FlowCollector

class InteractionTracker(@JvmField val source: InteractionSource)

class InteractionCollector(@JvmField val kind: Int, @JvmField val items: Any?, @JvmField val owner: Any?) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        throw UnsupportedOperationException("Compose internal (InteractionCollector kind $kind)")
    }
}

class InteractionStateCollector(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val owner: Any?,
    @JvmField val kind: Int,
) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        throw UnsupportedOperationException("Compose internal (InteractionStateCollector kind $kind)")
    }
}
