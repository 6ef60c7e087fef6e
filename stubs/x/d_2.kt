// Stand-in for R8's short name of androidx.compose.foundation.interaction.FocusInteraction.Focus; it holds the real
// interaction (unwrap).
package x

import androidx.compose.foundation.interaction.FocusInteraction

class d_2 : h_2, w0.q_2.W {
    @JvmField
    val real = FocusInteraction.Focus()

    override fun unwrap(): Any = real
}
