// Stand-in for R8's short name of androidx.compose.foundation.interaction.HoverInteraction.Exit (a the enter it ends);
// it holds the real interaction (unwrap).
package x

import androidx.compose.foundation.interaction.HoverInteraction

class g_2(@JvmField val a: f_2) : h_2, w0.q_2.W {
    @JvmField
    val real = HoverInteraction.Exit(a.real)

    override fun unwrap(): Any = real
}
