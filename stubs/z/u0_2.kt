// Stand-in for R8's short name of androidx.compose.foundation.layout.PaddingValues; holds the real PaddingValues
// and is one (each padding hands on to it), so callers may keep it under either name.
package z

import androidx.compose.foundation.layout.PaddingValues

class u0_2(@JvmField val real: PaddingValues) : PaddingValues by real, w0.q_2.W {
    /** PaddingValues(start, top, end, bottom) in dp (the channel grid's). */
    constructor(start: Float, top: Float, end: Float, bottom: Float) :
        this(PaddingValues(androidx.compose.ui.unit.Dp(start), androidx.compose.ui.unit.Dp(top), androidx.compose.ui.unit.Dp(end), androidx.compose.ui.unit.Dp(bottom)))

    override fun unwrap(): Any = real

    override fun equals(other: Any?): Boolean = other is u0_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
