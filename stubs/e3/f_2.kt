// Stand-in for R8's short name of androidx.compose.ui.unit.Dp in its boxed form: j is the value; unwrap() is the
// real Dp. Kotlin: Dp is an inline class.
package e3

import androidx.compose.ui.unit.Dp

class f_2(@JvmField val j: Float) : Comparable<f_2>, w0.q_2.W {
    override fun compareTo(other: f_2): Int = j.compareTo(other.j)

    override fun unwrap(): Any = Dp(j)
}
