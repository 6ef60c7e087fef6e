package a4

import androidx.lifecycle.Lifecycle

/**
 * R8's merged suspend lambdas under this short name, built as their callers build them (arity,
 * completion, kind). Kind 5: ChannelSyncCoroutine's wait for the screen to be started again, the
 * test its twin StreamRetryLoop writes out.
 */
class q_2(arity: Int, completion: Any?, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = when (kind) {
        5 -> (value as Lifecycle.State).isAtLeast(Lifecycle.State.STARTED)
        else -> throw IllegalStateException("no lambda of kind $kind")
    }
}
