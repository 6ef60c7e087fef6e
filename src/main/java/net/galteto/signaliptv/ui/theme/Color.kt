/*
 * Wraps AppColors' packed longs as Compose Color values for Kotlin screens. The top-level vals are
 * fixed when the file loads, and only accentColor() reads the skin in effect.
 */
package net.galteto.signaliptv.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.graphics.Color

// The guide's colours under the names the Kotlin screens import; the values are AppColors'.
val AppBackground = Color(AppColors.background.toULong())
val SurfaceDark = Color(AppColors.surface.toULong())
val BorderColor = Color(AppColors.border.toULong())
val CellBackground = Color(AppColors.card.toULong())
val CellBackgroundActive = Color(AppColors.currentProgram.toULong())
/**
 * FocusColor and ProgressColor are TEAL's accent and do not follow the skin; accentColor() does.
 */
val FocusColor = Color(AppColors.accent.toULong())
val ProgressColor = Color(AppColors.accent.toULong())
val TextPrimary = Color(AppColors.textPrimary.toULong())
val TextSecondary = Color(AppColors.textSecondary.toULong())
val TextMuted = Color(AppColors.textMuted.toULong())

/**
 * Reads LocalThemeColors where it is called, so it follows the skin provided by applyTheme and
 * falls back to TEAL where none is provided.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun accentColor(): Color =
    Color((AppColors.LocalThemeColors.real as CompositionLocal<ThemeColors>).current.colorValue.toULong())

@Composable
fun onAccentColor(): Color = Color(AppColors.onAccent.toULong())
