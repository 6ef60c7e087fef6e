/*
 * Gives the programme guide grid four AppColors values under grid names, copied once at class
 * load.
 */
package net.galteto.signaliptv.ui.theme;

/**
 * Colours of the programme guide grid.
 */
public final class Palette {
    public static final long textSecondary = AppColors.textSecondary;
    public static final long textMuted = AppColors.textMuted;
    public static final long gridLine = AppColors.divider;
    public static final long nowAccent = AppColors.urgent;

    private Palette() {
    }
}
