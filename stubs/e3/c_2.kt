// Stand-in for R8's short name of androidx.compose.ui.unit.Density (extends the real interface); r is Dp.toPx, k fontScale.
// Of is the real Density as this stand-in (w0.q_2.j hands LocalDensity's value on in it; unit.Options is its other name).
package e3

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

interface c_2 : Density {
    fun r(dp: Float): Float = Dp(dp).toPx()

    fun k(): Float = fontScale

    class Of(val real: Density) : unit.Options, Density by real, w0.q_2.W {
        override fun unwrap(): Any = real

        override fun equals(other: Any?): Boolean = other is Of && other.real == real

        override fun hashCode(): Int = real.hashCode()
    }
}
