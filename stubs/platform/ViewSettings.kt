// Stand-ins for the invented names of androidx.compose.ui.platform.ViewConfiguration (ViewSettings, holds the real one;
// longPressTimeout() is longPressTimeoutMillis) and LocalViewConfiguration (localViewSettings, the real local).
package platform

import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.ViewConfiguration

class ViewSettings(@JvmField val real: ViewConfiguration) : w0.q_2.W {
    fun longPressTimeout(): Long = real.longPressTimeoutMillis
    override fun unwrap(): Any = real
}

val localViewSettings = LocalViewConfiguration
