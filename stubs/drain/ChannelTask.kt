// Stand-in for the invented name of a Compose-internal suspend lambda that drains a channel (SignalTaskContinuation's
// last kind, ChannelTask(channel, null, 11)); a library case no app code builds, whose body throws if run.
package drain

import kotlinx.coroutines.CoroutineScope

class ChannelTask(@JvmField val channel: Any?, @JvmField val completion: Any?, @JvmField val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        throw UnsupportedOperationException("Compose internal (ChannelTask kind $kind)")
    }
}
