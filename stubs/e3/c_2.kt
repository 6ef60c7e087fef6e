// Stand-in for R8's short name of androidx.compose.ui.unit.Density (extends the real interface); r is Dp.toPx, k fontScale.
// Of is the real Density as this stand-in (w0.q_2.j hands LocalDensity's value on in it; unit.Options is its other name).
package e3

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

interface c_2 : Density {
    fun r(dp: Float): Float = Dp(dp).toPx()

    fun k(): Float = fontScale

    /** Int.toDp() (pixels to dp), as a float */
    fun i0(px: Int): Float = px.toDp().value

    /** TextUnit.toPx (the sp size packed in a long). */
    fun B(textUnit: Long): Float = w0.q_2.xi(TO_PX, this, textUnit) as Float

    class Of(val real: Density) : unit.Options, Density by real, w0.q_2.W {
        override fun unwrap(): Any = real

        override fun equals(other: Any?): Boolean = other is Of && other.real == real

        override fun hashCode(): Int = real.hashCode()
    }
}

private val TO_PX: java.lang.reflect.Method = w0.q_2.m(Density::class.java, "toPx--R2X_6o", java.lang.Long.TYPE)
