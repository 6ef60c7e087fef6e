/*
 * Adapter that replays EpisodeCardKt.DetailPanel with the fifteen values captured at construction,
 * so the panel can be invoked again later as a two-argument function. Method e takes the composer
 * from its first argument and checks only that the second is an Integer, ignoring its value. It
 * then calls DetailPanel with every field in order and w0.b_2.D(changed | 1) as the flags.
 */
package net.galteto.signaliptv.ui.screens;

import net.galteto.signaliptv.ui.theme.Palette;

public final class ComposableStateLambda implements w8.e_2 {
    public final Palette palette;
    public final w8.a_2 onBack;
    public final boolean isLive;
    public final String title;
    public final String subtitle;
    public final w8.c_2 onDismiss;
    public final boolean secondaryEnabled;
    public final w8.c_2 onSecondaryChange;
    public final boolean actionsEnabled;
    public final w8.a_2 onPrimaryAction;
    public final w8.a_2 onSecondaryAction;
    public final boolean requestFocus;
    public final n1.r_2 upFocus;
    public final n1.r_2 downFocus;
    public final int changed;

    public ComposableStateLambda(Palette palette, w8.a_2 onBack, boolean isLive, String title, String subtitle, w8.c_2 onDismiss, boolean secondaryEnabled, w8.c_2 onSecondaryChange, boolean actionsEnabled, w8.a_2 onPrimaryAction, w8.a_2 onSecondaryAction, boolean requestFocus, n1.r_2 upFocus, n1.r_2 downFocus, int changed) {
        this.palette = palette;
        this.onBack = onBack;
        this.isLive = isLive;
        this.title = title;
        this.subtitle = subtitle;
        this.onDismiss = onDismiss;
        this.secondaryEnabled = secondaryEnabled;
        this.onSecondaryChange = onSecondaryChange;
        this.actionsEnabled = actionsEnabled;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.requestFocus = requestFocus;
        this.upFocus = upFocus;
        this.downFocus = downFocus;
        this.changed = changed;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        w0.q_2 composer = (w0.q_2) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is forced on before D is applied, whatever flags were captured.
        int updatedChanged = w0.b_2.D(this.changed | 1);
        EpisodeCardKt.DetailPanel(this.palette, this.onBack, this.isLive, this.title, this.subtitle, this.onDismiss, this.secondaryEnabled, this.onSecondaryChange, this.actionsEnabled, this.onPrimaryAction, this.onSecondaryAction, this.requestFocus, this.upFocus, this.downFocus, composer, updatedChanged, 0);
        return j8.p_2.a;
    }
}
