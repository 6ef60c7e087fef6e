/*
 * Forwards twelve captured values to EpisodeCardKt.epgPanel and returns j8.p_2.a. These are the
 * channel, program list, loading flag, title, three callbacks, the focusable flag, the modifier
 * and three focus requesters, plus the composer taken from the first argument.
 */
package net.galteto.signaliptv.ui.screens;

import net.galteto.signaliptv.data.Channel;

import java.util.List;

public final class EpgPanelLambda implements w8.e_2 {
    public final Channel channel;
    public final boolean focusable;
    public final boolean loading;
    public final List programs;
    public final String title;
    public final w8.c_2 onSelect;
    public final w8.a_2 onBack;
    public final w8.a_2 onOpen;
    public final i1.p_2 modifier;
    public final n1.r_2 focusA;
    public final n1.r_2 focusB;
    public final n1.r_2 focusC;

    public EpgPanelLambda(Channel channel, List programs, boolean loading, String title, w8.c_2 onSelect, w8.a_2 onBack, boolean focusable, w8.a_2 onOpen, i1.p_2 modifier, n1.r_2 focusA, n1.r_2 focusB, n1.r_2 focusC, int i) {
        this.channel = channel;
        this.programs = programs;
        this.loading = loading;
        this.title = title;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.focusable = focusable;
        this.onOpen = onOpen;
        this.modifier = modifier;
        this.focusA = focusA;
        this.focusB = focusB;
        this.focusC = focusC;
    }

    @Override
    public final Object e(Object composer, Object $changed) {
        w0.q_2 $composer = (w0.q_2) composer;
        ((Integer) $changed).intValue();
        // The caller's $changed is unboxed and dropped. The flags passed on are always
        // w0.b_2.D(817913857), so they never vary between calls.
        int changedFlags = w0.b_2.D(817913857);
        // Argument order follows the constructor, not the field order: programs comes right after
        // channel, and focusable comes after onBack.
        EpisodeCardKt.epgPanel(this.channel, this.programs, this.loading, this.title, this.onSelect, this.onBack, this.focusable, this.onOpen, this.modifier, this.focusA, this.focusB, this.focusC, $composer, changedFlags, 0);
        return j8.p_2.a;
    }
}
