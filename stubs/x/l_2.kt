// Stand-in for R8's short name of androidx.compose.foundation.interaction.PressInteraction.Release (a the press it
// ends); it holds the real interaction (unwrap).
package x

import androidx.compose.foundation.interaction.PressInteraction

class l_2(@JvmField val a: k_2) : h_2, w0.q_2.W {
    @JvmField
    val real = PressInteraction.Release(a.real)

    override fun unwrap(): Any = real
}
