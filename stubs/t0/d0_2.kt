// Stand-in for R8's short name of androidx.compose.material3.RippleConfiguration (LocalRippleConfiguration's
// default, ProviderFactory 25); holds the real configuration. Kotlin: its constructor takes a Color.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package t0

import androidx.compose.material3.RippleConfiguration

class d0_2 : w0.q_2.W {
    @JvmField val real = RippleConfiguration()

    override fun unwrap(): Any = real
}
