// Stand-ins for the invented names of Compose-internal suspend lambdas that SignalTaskContinuation hands to
// coroutineScope/mapLatest (ScopeTask kind 13, MapTask kind 12, WatchTask kind 21). Library cases no app code builds;
// their bodies are the library's internals and throw if run.
package tasks

import kotlinx.coroutines.CoroutineScope

class ScopeTask(@JvmField val owner: Any?, @JvmField val completion: Any?, @JvmField val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw UnsupportedOperationException("Compose internal (ScopeTask kind $kind)")
    }
}

class MapTask(@JvmField val owner: Any?, @JvmField val completion: Any?, @JvmField val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? {
        throw UnsupportedOperationException("Compose internal (MapTask kind $kind)")
    }
}

class WatchTask(@JvmField val owner: Any?, @JvmField val completion: Any?, @JvmField val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? {
        throw UnsupportedOperationException("Compose internal (WatchTask kind $kind)")
    }
}
