// Stand-in for R8's short name of androidx.compose.ui.text.TextStyle; holds the real style. The 8-argument constructor
// is the shrunk $default constructor the app's detail pages call (color, fontSize, fontWeight, letterSpacing, shadow,
// textAlign, lineHeight, mask of the arguments left at their defaults: bits 0, 1, 2, 7, 13, 15, 17); the app sets only
// the shadow and the line height.
package s2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

class m0_2(@JvmField val real: TextStyle) : w0.q_2.W {
    constructor(color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, shadow: p1.j0_2?, textAlign: Int, lineHeight: Long, mask: Int) : this(
        TextStyle(
            color = if (mask and 1 == 0) Color(color.toULong()) else Color.Unspecified,
            fontSize = if (mask and 2 == 0) unit(fontSize) else TextUnit.Unspecified,
            fontWeight = if (mask and 4 == 0) w0.q_2.u(fontWeight) as FontWeight? else null,
            letterSpacing = if (mask and 128 == 0) unit(letterSpacing) else TextUnit.Unspecified,
            shadow = if (mask and 8192 == 0) shadow?.real else null,
            lineHeight = if (mask and 131072 == 0) unit(lineHeight) else TextUnit.Unspecified,
        ).also { require(mask and 32768 != 0) { "TextStyle textAlign is not set by the app" } }
    )

    override fun unwrap(): Any = real

    private companion object {
        /** A TextUnit from its packed form (type in the high 32 bits: 1 sp, 2 em; the value's float bits below). */
        fun unit(packed: Long): TextUnit {
            val value = Float.fromBits(packed.toInt())
            return when (packed ushr 32) {
                1L -> value.sp
                2L -> value.em
                else -> TextUnit.Unspecified
            }
        }
    }
}
