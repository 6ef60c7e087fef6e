// Stand-ins for the invented names of SignalTaskContinuation kind 5 (a snapshot observer: ChannelLoader is the node,
// ChannelCollector the collect block, library internals that throw if run).
package loader

import kotlinx.coroutines.flow.FlowCollector

abstract class ChannelLoader

class ChannelCollector(@JvmField val loader: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw UnsupportedOperationException("Compose internal (ChannelCollector)")
    }
}
