/*
 * Lays out one settings group as a column: an optional accent header, the title, an optional
 * status line, a row of option chips drawn by PlaybackController.tabItem, the hint of the first
 * visible option and an optional warning note. Every text size passes through settingsSp, which
 * multiplies its base size by a scale read from a composition local, so the whole group scales
 * together.
 */
@file:JvmName("SettingsSectionKt")
@file:Suppress("UNCHECKED_CAST")

package net.galteto.signaliptv.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import net.galteto.signaliptv.ui.theme.AppColors
import net.galteto.signaliptv.ui.theme.TextPrimary
import net.galteto.signaliptv.ui.theme.TextSecondary
import net.galteto.signaliptv.ui.theme.accentColor

/**
 * One settings group (ScreenComposablesKt.optionGroup): an optional section header, the title, a status line,
 * the options as a row of chips (the first one takes focusRequester), the selected option's description and a
 * warning note.
 */
@Composable
fun SettingsSection(
    title: String,
    options: List<*>,
    focusRequester: n1.r_2?,
    status: String?,
    note: String?,
    nextFocus: n1.r_2?,
    first: Boolean,
    last: Boolean,
    level: Int,
    header: String?,
) {
    Column(Modifier.fillMaxWidth().padding(vertical = 6.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        if (header != null) Text(header, color = accentColor(), fontSize = settingsSp(13f), fontWeight = FontWeight.Bold)
        Text(title, color = TextPrimary, fontSize = settingsSp(15f))
        if (status != null) Text(status, color = TextSecondary, fontSize = settingsSp(12f))
        // The cast does not check elements (the file suppresses that warning). A list holding
        // other types fails at the first element access in the loop below, not on this line.
        val picks = options as List<PickerOptions>
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Only index 0 receives focusRequester, so focus requested for the group lands on the
            // first chip. Each chip shows its option's title and visible flag, and a click runs
            // that option's onPick.
            picks.forEachIndexed { index, option ->
                PlaybackController.tabItem(option.`$title`, option.visible, 0f, if (index == 0) focusRequester else null, {}) { option.onPick.invoke() }
            }
        }
        // The hint comes from the first option whose visible flag is set. If no option has it set,
        // or that hint is null or empty, the line is left out.
        val body = picks.firstOrNull { it.visible }?.hint
        if (!body.isNullOrEmpty()) Text(body, color = TextSecondary, fontSize = settingsSp(12f))
        // The warning colour is rebuilt from AppColors' packed long.
        if (note != null) Text(note, color = Color(AppColors.warning.toULong()), fontSize = settingsSp(12f))
    }
}

/** The space between two settings groups (ScreenComposablesKt.sectionSpacer). */
@Composable
fun SectionSpacer() {
    // This gap is a fixed 14 dp; unlike the text it is not scaled by settingsSp.
    Spacer(Modifier.height(14.dp))
}

@Composable
private fun settingsSp(size: Float): TextUnit =
    (((ScreenComposablesKt.getCache().real as CompositionLocal<Any?>).current as Number).toFloat() * size).sp
