@file:Suppress("UNCHECKED_CAST")

package net.galteto.signaliptv.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.delay
import net.galteto.signaliptv.ui.theme.AppColors
import net.galteto.signaliptv.ui.theme.ThemeColors
import net.galteto.signaliptv.ui.theme.TextPrimary
import net.galteto.signaliptv.ui.theme.accentColor

/** The hub's widgets: background, clock, sync indicator and loading overlay. */
object HubComponentsKt {
    /** The hub's background: the skin's background colour fading into its accent glow at the top. */
    @JvmStatic
    fun hubBackground(composer: Composer): i1.p_2 {
        val colors = w0.q_2.of(composer).j(AppColors.localColors) as ThemeColors
        return i1.p_2.of(
            Modifier.background(Brush.verticalGradient(listOf(colorOf(colors.border).copy(alpha = 0.35f), colorOf(colors.background))))
        )
    }

    /** The hub's clock (HH:mm), kept current. */
    @JvmStatic
    @Composable
    fun HubClock(modifier: Modifier) {
        var now by remember { mutableLongStateOf(System.currentTimeMillis()) }
        LaunchedEffect(Unit) {
            while (true) {
                now = System.currentTimeMillis()
                delay(60_000L - now % 60_000L)
            }
        }
        Text(SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(now)), modifier, color = TextPrimary, fontSize = uiSp(22f), fontWeight = FontWeight.SemiBold)
    }

    /** The small "syncing" mark of the hub header: a spinner while loading, else a dot. */
    @JvmStatic
    @Composable
    fun SyncIndicator(modifier: Modifier, loading: Boolean) {
        if (loading) {
            ScreenComposablesKt.Loader(i1.p_2.of(modifier), 18f, w0.q_2.of(currentComposer), 0, 0)
        } else {
            Text("\u25cf", modifier, color = accentColor(), fontSize = uiSp(10f))
        }
    }

    /** A dimmed layer with a spinner over the hub while it loads; size is the spinner's (dp, 0 = default). */
    @JvmStatic
    @Composable
    fun LoadingOverlay(modifier: Modifier, size: Int = 0, transparent: Boolean = false) {
        Box(modifier.background(if (transparent) Color.Transparent else colorOf(AppColors.background).copy(alpha = 0.6f)), contentAlignment = Alignment.Center) {
            ScreenComposablesKt.Loader(i1.p_2.of(Modifier), if (size > 0) size.toFloat() else 40f, w0.q_2.of(currentComposer), 0, 0)
        }
    }
}
