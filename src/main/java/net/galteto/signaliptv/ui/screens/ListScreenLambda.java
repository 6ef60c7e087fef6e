/*
 * Replays a SearchScreen call with the stored items, title, subtitle, options, enabled flag and
 * four callbacks when e receives a composer.
 */
package net.galteto.signaliptv.ui.screens;

import java.util.List;

public final class ListScreenLambda implements w8.e_2 {
    public final List items;
    public final String title;
    public final String subtitle;
    public final List options;
    public final boolean enabled;
    public final w8.c_2 onItemClick;
    public final w8.a_2 onBack;
    public final w8.a_2 onRetry;
    public final w8.c_2 onKey;
    public final int flags;

    public ListScreenLambda(List items, String title, String subtitle, List options, boolean enabled,
            w8.c_2 onItemClick, w8.a_2 onBack, w8.a_2 onRetry, w8.c_2 onKey, int flags) {
        this.items = items;
        this.title = title;
        this.subtitle = subtitle;
        this.options = options;
        this.enabled = enabled;
        this.onItemClick = onItemClick;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onKey = onKey;
        this.flags = flags;
    }

    @Override
    public final Object e(Object scope, Object changed) {
        // A null changed value throws NullPointerException when it is unboxed on the next line,
        // before anything is drawn.
        w0.q_2 composer = (w0.q_2) scope;
        ((Integer) changed).intValue();
        // flags | 1 goes through w0.b_2.D before SearchScreen receives it, so stored flags 4
        // become D(5).
        int i = w0.b_2.D(flags | 1);
        EpisodeCardKt.SearchScreen(items, title, subtitle, options, enabled, this.onItemClick, onBack, onRetry, onKey, composer, i);
        return j8.p_2.a;
    }
}
