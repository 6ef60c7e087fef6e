// Stand-in for R8's short name of androidx.compose.foundation.interaction.PressInteraction.Press, built from a packed
// Offset; it holds the real interaction (unwrap).
package x

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset

class k_2(pressPosition: Long) : h_2, w0.q_2.W {
    @JvmField
    val real = PressInteraction.Press(Offset(Float.fromBits((pressPosition ushr 32).toInt()), Float.fromBits(pressPosition.toInt())))

    override fun unwrap(): Any = real
}
