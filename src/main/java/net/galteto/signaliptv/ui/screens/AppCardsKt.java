package net.galteto.signaliptv.ui.screens;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The card widgets of the programme and settings lists: the clock time of a guide entry, the catch-up programme
 * row, the titled item and the selectable chip (drawn by EpisodeCardKt's and ScreenKt's composables).
 */
public final class AppCardsKt {
    /** A guide time (epoch seconds) as HH:mm in the device's zone. */
    public static String formatTime(long epochSeconds) {
        return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(epochSeconds * 1000L));
    }

    public static void statusRow(String title, String time, boolean live, float progress, boolean watched, String resumeAt, i1.p_2 modifier, w8.a_2 onClick, w0.q_2 composer, int changed) {
        EpisodeCardKt.ProgramStatusRow(title, time, live, progress, watched, resumeAt, modifier, onClick, composer, changed);
    }

    /** The titled item in the argument order its callers use (changed flags first, the row's selection last). */
    public static void renderTitledItem(int changed, i1.p_2 modifier, String title, String subtitle, w0.q_2 composer, w8.a_2 onClick, boolean selected) {
        EpisodeCardKt.TitledItem(modifier, title, subtitle, selected, onClick, composer, changed);
    }

    public static void showSelectableChip(String label, i1.p_2 modifier, boolean selected, boolean focused, boolean enabled, w8.a_2 onClick, w0.q_2 composer, int changed, int defaults) {
        ScreenKt.showSelectableChip(label, modifier, selected, focused, enabled, onClick, composer, changed, defaults);
    }
}
