/*
 * Stores the arguments of one ScreenComposablesKt.optionGroup call and replays it with the
 * composer given to e.
 */
package net.galteto.signaliptv.ui.screens;

import java.util.List;

public final class PlaybackScreenLambda implements w8.e_2 {
    public final String title;
    public final List items;
    public final n1.r_2 selectedItem;
    public final String subtitle;
    public final String description;
    public final n1.r_2 onSelect;
    public final boolean expanded;
    public final boolean enabled;
    public final int index;
    public final String tag;
    public final int width;
    public final int height;

    public PlaybackScreenLambda(String title, List items, n1.r_2 selectedItem, String subtitle,
            String description, n1.r_2 onSelect, boolean expanded, boolean enabled, int index, String tag,
            int width, int height) {
        this.title = title;
        this.items = items;
        this.selectedItem = selectedItem;
        this.subtitle = subtitle;
        this.description = description;
        this.onSelect = onSelect;
        this.expanded = expanded;
        this.enabled = enabled;
        this.index = index;
        this.tag = tag;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object e(Object scope, Object changed) {
        w0.q_2 composer = (w0.q_2) scope;
        ((Integer) changed).getClass();
        // The width field, not a flags field, is or-ed with 1 and passed through w0.b_2.D to
        // become the flags argument, while height goes unchanged as the last argument; width 8
        // gives D(9).
        int flags = w0.b_2.D(width | 1);
        // The argument order must match optionGroup: the composer follows tag, then come the
        // derived flags and then height.
        ScreenComposablesKt.optionGroup(title, items, selectedItem, subtitle, description, this.onSelect, expanded, enabled, index, tag, composer, flags, height);
        return j8.p_2.a;
    }
}
