/*
 * Dispatch hands each of the first l entries in listeners' backing array to o4.c_2.i with a lambda
 * returning playerState.
 */
package app.events

import app.events.c_2

class ListenerRegistry
{
    @JvmField
    val listeners = y0.b_2(arrayOfNulls<c_2>(16))

    suspend fun dispatch(playerState: o1.c_2) {
        val content = listeners.j
        repeat(listeners.l) { i ->
            o4.c_2.i(content[i] as c_2, { playerState })
        }
    }
}
