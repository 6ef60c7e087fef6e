@file:JvmName("SettingsScreenKt")

package net.galteto.signaliptv.ui.screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import net.galteto.signaliptv.ui.theme.TextMuted
import net.galteto.signaliptv.ui.theme.TextPrimary

/**
 * A settings row (the restart of SettingsScreenLambda): its text, dimmed to [alpha], in [color] when one is given;
 * [current] marks the chosen row, [blank] shows it without text, [dismissible] adds the close mark. OK calls [show];
 * focus changes go to [value].
 */
@Composable
fun SettingsRow(
    text: String, current: Boolean, modifier: Modifier, alpha: Float, color: p1.r_2?, dismissible: Boolean, blank: Boolean,
    value: (Boolean) -> Unit, show: () -> Unit,
) {
    FocusRow(modifier.fillMaxWidth().alpha(alpha), current, null, onFocus = value, onClick = show) {
        Text(if (blank) "" else text, Modifier.weight(1f), color = color?.let { Color(it.a.toULong()) } ?: TextPrimary, fontSize = uiSp(14f), maxLines = 1)
        if (dismissible) Text("\u2715", color = TextMuted, fontSize = uiSp(12f))
    }
}
