@file:JvmName("OptionRowKt")

package net.galteto.signaliptv.ui.screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import net.galteto.signaliptv.ui.theme.TextSecondary

/**
 * An option row (the restart of OptionRowRestart): title and subtitle, the current value at the end, drawn at
 * [scale]; checked (or focused) marks it. OK calls [onClick].
 */
@Composable
fun OptionRow(title: String, subtitle: String?, checked: Boolean, scale: Float, focused: Boolean, value: String?, modifier: Modifier, onClick: () -> Unit) {
    FocusRow(modifier.fillMaxWidth().graphicsLayer(scaleX = scale, scaleY = scale), checked || focused, null, onClick = onClick) {
        TitleLines(title, subtitle, Modifier.weight(1f), checked || focused)
        if (!value.isNullOrEmpty()) Text(value, color = TextSecondary, fontSize = uiSp(13f), maxLines = 1)
    }
}
