package net.galteto.signaliptv.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import net.galteto.signaliptv.ui.theme.accentColor
import net.galteto.signaliptv.ui.theme.onAccentColor

/** The app's logo mark (the detail headers show it beside the title). */
object AppLogoKt {
    /** A rounded accent square of size dp with the play mark. */
    @JvmStatic
    @Composable
    fun AppLogo(modifier: Modifier? = null, size: Float) {
        Box((modifier ?: Modifier).size(size.dp).background(accentColor(), RoundedCornerShape((size / 4).dp)), contentAlignment = Alignment.Center) {
            Text("\u25b6", color = onAccentColor(), fontSize = (size * 0.45f).sp, fontWeight = FontWeight.Bold)
        }
    }
}
