// Stand-in for R8's short name of androidx.compose.foundation.interaction.FocusInteraction.Unfocus (a the focus it
// ends); it holds the real interaction (unwrap).
package x

import androidx.compose.foundation.interaction.FocusInteraction

class e_2(@JvmField val a: d_2) : h_2, w0.q_2.W {
    @JvmField
    val real = FocusInteraction.Unfocus(a.real)

    override fun unwrap(): Any = real
}
