// Stand-in for R8's short name of kotlinx.coroutines.channels.BufferedChannel (internal to the served library): it
// holds a real Channel. u is trySend, its result in the stand-ins' form (j9.h_2 closed with its cause, j9.i_2 failed,
// Unit when sent); c is cancel. It is also the send side (j9.g_2).
package j9

import kotlinx.coroutines.channels.Channel

class c_2(@JvmField val real: Channel<Any?>) : q_2, g_2, r_2 {
    override fun u(element: Any?): Any? {
        val result = real.trySend(element)
        return when {
            result.isClosed -> h_2(result.exceptionOrNull())
            result.isFailure -> i_2()
            else -> Unit
        }
    }

    override fun c(cause: java.util.concurrent.CancellationException?) = real.cancel(cause)
}
