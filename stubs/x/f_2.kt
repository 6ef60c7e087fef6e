// Stand-in for R8's short name of androidx.compose.foundation.interaction.HoverInteraction.Enter; it holds the real
// interaction (unwrap).
package x

import androidx.compose.foundation.interaction.HoverInteraction

class f_2 : h_2, w0.q_2.W {
    @JvmField
    val real = HoverInteraction.Enter()

    override fun unwrap(): Any = real
}
