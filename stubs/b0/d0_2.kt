// Stand-in for R8's short name of androidx.compose.foundation.lazy.LazyListState; holds the real state. g() is
// layoutInfo (as b0.v_2), i(index, state) scrollToItem(index) (Kotlin, so that Kotlin callers see it as suspend).
package b0

import androidx.compose.foundation.lazy.LazyListState

class d0_2(@JvmField val real: LazyListState) : app.functions.LazyListState {
    override fun unwrap(): Any = real

    override fun equals(other: Any?): Boolean = other is d0_2 && other.real === real

    override fun hashCode(): Int = System.identityHashCode(real)

    fun g(): v_2 = v_2(real.layoutInfo)

    companion object {
        @JvmStatic
        suspend fun i(index: Int, state: d0_2) {
            state.real.scrollToItem(index)
        }
    }
}
