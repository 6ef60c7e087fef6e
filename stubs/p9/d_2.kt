// Stand-in for R8's short name of kotlinx.coroutines.sync.MutexImpl (internal to the served library): it holds a real
// Mutex and hands every call on to it; e is lock(owner = null), g is unlock.
package p9

import kotlin.coroutines.Continuation
import kotlinx.coroutines.sync.Mutex

class d_2(@JvmField val real: Mutex = Mutex()) : a_2, Mutex by real {
    @Suppress("UNCHECKED_CAST")
    fun e(continuation: Continuation<*>): Any? =
        (Mutex::lock as (Mutex, Any?, Continuation<Unit>) -> Any?)(real, null, continuation as Continuation<Unit>)

    fun g(owner: Any?) = real.unlock(owner)
}
