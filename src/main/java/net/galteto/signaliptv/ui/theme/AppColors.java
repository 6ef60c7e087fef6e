/*
 * Holds the app's colours as packed Compose colour longs. Each colour is built once from an ARGB
 * int by c, and many fields alias the same value under other names. Skin-following colours go
 * through current, which consumes LocalThemeColors from the caller's composer. applyTheme provides
 * a ThemeColors to its content, and where no provider sits above, the default gives TEAL. Static
 * fields such as accent are fixed at TEAL's colour, so code that must follow the skin calls the
 * composer overloads instead.
 */
package net.galteto.signaliptv.ui.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function2;

/**
 * The app's colours as packed Compose colour values. The fixed ones are fields (some also as
 * getters, which return the same value); the ones that follow the skin take the composer and read
 * the ThemeColors that applyTheme provides.
 */
public final class AppColors {
    /** The skin in effect; TEAL where no applyTheme is above (as ProviderFactory case 9 gives). */
    public static final w0.m2_2 LocalThemeColors = w0.b_2.B(() -> ThemeColors.TEAL);
    /**
     * This is the same object as LocalThemeColors under a second name, so providing either one
     * changes what both read.
     */
    public static final w0.m2_2 localColors = LocalThemeColors;

    /**
     * Fixed colours are computed once at class load. The alias fields below copy the same long, so
     * every name of one colour compares equal.
     */
    public static final long background = c(0xFF0B0F14);
    public static final long Background = background;
    public static final long surface = c(0xFF141A22);
    public static final long surfaceColor = surface;
    public static final long Panel = surface;
    public static final long surfaceVariant = c(0xFF1C2430);
    public static final long borderColor = c(0xFF1F2833);
    public static final long chip = borderColor;
    public static final long card = c(0xFF18202A);
    public static final long cardBackground = card;
    public static final long focusedCard = c(0xFF22303F);
    public static final long border = c(0xFF2A3644);
    public static final long borderIdle = border;
    public static final long cardBorder = border;
    public static final long outline = border;
    public static final long divider = c(0xFF232C38);
    public static final long textPrimary = c(0xFFE8EEF5);
    public static final long primaryText = textPrimary;
    public static final long primary = textPrimary;
    public static final long content = textPrimary;
    public static final long channelName = textPrimary;
    public static final long textSecondary = c(0xFFA9B4C2);
    public static final long secondaryText = textSecondary;
    public static final long subtitleText = textSecondary;
    public static final long textLabel = textSecondary;
    public static final long textMuted = c(0xFF6F7C8C);
    public static final long mutedColor = textMuted;
    public static final long placeholder = textMuted;
    /**
     * Captures TEAL's accent at class load; it stays teal whatever skin applyTheme provides.
     */
    public static final long accent = ThemeColors.TEAL.colorValue;
    public static final long Accent = accent;
    public static final long accentColor = accent;
    public static final long onAccent = c(0xFF0A1018);
    public static final long currentProgram = c(0xFF163A3A);
    public static final long errorColor = c(0xFFE5484D);
    public static final long destructive = errorColor;
    public static final long urgent = c(0xFFFF6B4A);
    public static final long warning = c(0xFFF5A524);
    public static final long ratingStar = c(0xFFFFC83D);

    private AppColors() {
    }

    /**
     * Converts an ARGB int to a Compose Color, which Java code sees as its raw packed long.
     */
    private static long c(int argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    public static long textPrimary() {
        return textPrimary;
    }

    public static long textSecondary() {
        return textSecondary;
    }

    public static long textMuted() {
        return textMuted;
    }

    public static long accent() {
        return accent;
    }

    public static long logoBorder() {
        return border;
    }

    public static long statusText() {
        return textSecondary;
    }

    /**
     * Returns the nearest provided ThemeColors, or TEAL when no applyTheme is above. Reading
     * through the composer registers the read, so the caller recomposes when the provided skin
     * changes.
     */
    public static ThemeColors current(Composer composer) {
        return (ThemeColors) composer.consume((ProvidableCompositionLocal) LocalThemeColors.real);
    }

    /**
     * All the composer-taking accent variants below resolve through here, so every one of them
     * follows the skin.
     */
    public static long accent(Composer composer) {
        return current(composer).colorValue;
    }

    public static long accentColor(Composer composer) {
        return accent(composer);
    }

    public static long activeColor(Composer composer) {
        return accent(composer);
    }

    public static long selectedColor(Composer composer) {
        return accent(composer);
    }

    public static long labelColor(Composer composer) {
        return accent(composer);
    }

    public static long brandText(Composer composer) {
        return accent(composer);
    }

    /**
     * The skin's own background, which differs from the fixed background field for every skin
     * except TEAL.
     */
    public static long backgroundColor(Composer composer) {
        return current(composer).background;
    }

    /** Runs content with theme as the skin in effect. */
    public static void applyTheme(ThemeColors theme, Function2 content, Composer composer, int changed) {
        // Content composes under the provider, so current and accent calls inside it see theme,
        // while calls outside still see the outer value.
        CompositionLocalKt.CompositionLocalProvider(((ProvidableCompositionLocal) LocalThemeColors.real).provides(theme),
                content, composer, 0);
    }
}
