/*
 * Each caller of withLock suspends until its continuation, held in the shared waiters list, is
 * resumed, unless closed is already set; cancellation or failure also ends the wait.
 */
package app.pager

import i1.n_2
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

class SuspendingLock : n_2 {
    @JvmField
    val waiters: ArrayList<CancellableContinuation<Unit>> = ArrayList()
    @JvmField
    var closed = false

    suspend fun withLock() {
        // Once closed is set, callers return at once without waiting.
        if (closed) return

        var registered: CancellableContinuation<Unit>? = null
        try {
            suspendCancellableCoroutine<Unit> { cont ->
                registered = cont
                waiters.add(cont)
            }
        } finally {
            // The continuation leaves the list whether it was resumed, cancelled or failed.
            waiters.remove(registered)
        }
    }
}
