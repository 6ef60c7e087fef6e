package net.galteto.signaliptv.ui.theme;

/**
 * The three skins of the settings screen, in the order of the skin setting (0 teal, 1 orange,
 * 2 purple). colorValue is the skin's accent (also its swatch), border the focus border and
 * background the screen background, all as packed Compose colours.
 */
public enum ThemeColors {
    TEAL(0xFF14B8A6, 0xFF5EEAD4, 0xFF0B0F14),
    ORANGE(0xFFF97316, 0xFFFDBA74, 0xFF100C0A),
    PURPLE(0xFF8B5CF6, 0xFFC4B5FD, 0xFF0E0B16);

    public final long colorValue;
    public final long border;
    public final long background;

    ThemeColors(int accent, int border, int background) {
        this.colorValue = androidx.compose.ui.graphics.ColorKt.Color(accent);
        this.border = androidx.compose.ui.graphics.ColorKt.Color(border);
        this.background = androidx.compose.ui.graphics.ColorKt.Color(background);
    }

    /** The skin setting's ThemeColors; values outside 0..2 fall back to teal. */
    public static ThemeColors forSkin(int skin) {
        ThemeColors[] all = values();
        return skin >= 0 && skin < all.length ? all[skin] : TEAL;
    }

    /** The accent of the skin in effect where the caller composes. */
    public static long accent(androidx.compose.runtime.Composer composer) {
        return AppColors.current(composer).colorValue;
    }
}
