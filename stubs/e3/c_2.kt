// Stand-in for R8's short name of androidx.compose.ui.unit.Density (extends the real interface); r is Dp.toPx.
package e3

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

interface c_2 : Density {
    fun r(dp: Float): Float = Dp(dp).toPx()
}
