/*
 * Shared Compose pieces for the app's list rows, buttons, two-line titles and thin progress bars.
 * FocusRow is the base: it keeps its own focus flag, draws the accent background when selected and
 * the focus border when focused, and hands that flag to its content. LabelButton builds on
 * FocusRow with one ellipsized label, while TitleLines and ProgressLine draw plain text and bars.
 * Fixed colours come from the theme's top-level values, accentColor() follows the skin in effect
 * where the caller composes, and text sizes go through uiSp.
 */
@file:Suppress("UNCHECKED_CAST")

package net.galteto.signaliptv.ui.screens

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import net.galteto.signaliptv.ui.theme.AppColors
import net.galteto.signaliptv.ui.theme.CellBackground
import net.galteto.signaliptv.ui.theme.FocusColor
import net.galteto.signaliptv.ui.theme.TextPrimary
import net.galteto.signaliptv.ui.theme.TextSecondary
import net.galteto.signaliptv.ui.theme.accentColor
import net.galteto.signaliptv.ui.theme.onAccentColor

// Building blocks the screen holders (EpisodeCardKt, ScreenKt, LiveScreenKt …) share.

/** A colour the Java side passes as its packed long. */
internal fun colorOf(packed: Long): Color = Color(packed.toULong())

/** The modifier a caller passed, or none. */
internal fun Modifier?.orEmpty(): Modifier = this ?: Modifier

/** Attaches the stand-in's real focus requester, when there is one. */
internal fun Modifier.focusOn(focus: n1.FocusRequester?): Modifier =
    if (focus != null) this.focusRequester(focus.real) else this

/**
 * A focusable, clickable row surface of the lists and dialogs: accent background while selected, an
 * accent border while focused; onFocus hears focus changes.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun FocusRow(
    modifier: Modifier = Modifier,
    selected: Boolean = false,
    focus: n1.FocusRequester? = null,
    enabled: Boolean = true,
    onLongClick: (() -> Unit)? = null,
    onFocus: ((Boolean) -> Unit)? = null,
    onClick: () -> Unit,
    content: @Composable RowScope.(focused: Boolean) -> Unit,
) {
    // The flag is set only by onFocusChanged below and drives both the border and the content's
    // argument. Being remembered, it is dropped and restarts as false if the row leaves
    // composition.
    var focused by remember { mutableStateOf(false) }
    // One shape serves both background and border so their rounded corners line up.
    val shape = RoundedCornerShape(8.dp)
    // Modifier order matters here. Background comes before border so the border draws on top, and
    // alpha dims both. Padding is last, so the background, border and clickable area all cover the
    // padded space around the content.
    Row(
        modifier
            .focusOn(focus)
            .onFocusChanged { focused = it.isFocused; onFocus?.invoke(it.isFocused) }
            .alpha(if (enabled) 1f else 0.5f)
            .background(if (selected) accentColor() else CellBackground, shape)
            .border(2.dp, if (focused) FocusColor else Color.Transparent, shape)
            .combinedClickable(enabled = enabled, onLongClick = onLongClick, onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Content runs in RowScope, so children can use weight. It receives the same focus flag
        // that picks the border colour.
        content(focused)
    }
}

/** A one-line label button on FocusRow. */
@Composable
internal fun LabelButton(
    label: String,
    modifier: Modifier = Modifier,
    selected: Boolean = false,
    focus: n1.FocusRequester? = null,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    // onClick is passed by name because onLongClick and onFocus sit before it in FocusRow's
    // parameters. Neither is set, so a long press does nothing.
    FocusRow(modifier, selected, focus, enabled, onClick = onClick) {
        // The label switches to onAccentColor while selected so it stays readable on FocusRow's
        // accent background. A long label is cut to one line with an ellipsis.
        Text(label, color = if (selected) onAccentColor() else TextPrimary, fontSize = uiSp(14f), maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}

/** A title line and a secondary line. */
@Composable
internal fun TitleLines(title: String, subtitle: String?, modifier: Modifier = Modifier, selected: Boolean = false) {
    androidx.compose.foundation.layout.Column(modifier) {
        // The title always shows on one ellipsized line and turns to onAccentColor when selected,
        // matching LabelButton.
        Text(title, color = if (selected) onAccentColor() else TextPrimary, fontSize = uiSp(14f), fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis)
        // A null subtitle and an empty subtitle are treated alike: no second line is added and the
        // column holds only the title.
        if (!subtitle.isNullOrEmpty()) {
            // The subtitle may wrap to two lines before ellipsizing.
            Text(subtitle, color = if (selected) onAccentColor() else TextSecondary, fontSize = uiSp(12f), maxLines = 2, overflow = TextOverflow.Ellipsis)
        }
    }
}

/** A thin progress bar (watch progress, playback position); fraction 0..1. */
@Composable
internal fun ProgressLine(fraction: Float, modifier: Modifier = Modifier) {
    // The outer box is the full-width track in the divider colour. Its 3 dp height matches the
    // fill, so the fill covers the track exactly.
    Box(modifier.fillMaxWidth().height(3.dp).background(colorOf(AppColors.divider))) {
        // The fraction is clamped before use: 0.25 fills a quarter of the track, -0.2 draws no
        // fill, and 1.7 fills the whole track.
        Box(Modifier.fillMaxWidth(fraction.coerceIn(0f, 1f)).height(3.dp).background(accentColor()))
    }
}
