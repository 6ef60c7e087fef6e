package net.galteto.signaliptv.ui.screens;

import net.galteto.signaliptv.data.Channel;

/**
 * The favourite button of a channel-list row: keeps the row (its url in labels[0], its index in ids[0]) so
 * focus can come back to it, then hands the channel to onSelect, which adds or removes the favourite.
 */
public final class ItemFavoriteController implements w8.a_2 {
    public final int index;
    public final String[] labels;
    public final Channel channel;
    public final int[] ids;
    public final boolean[] flags;
    public final w8.c_2 onSelect;
    public final w0.v0_2 labelState;
    public final w0.v0_2 visibleState;

    public ItemFavoriteController(int index, String[] labels, Channel channel, int[] ids, boolean[] flags, w8.c_2 onSelect,
            w0.v0_2 labelState, w0.v0_2 visibleState) {
        this.index = index;
        this.labels = labels;
        this.channel = channel;
        this.ids = ids;
        this.flags = flags;
        this.onSelect = onSelect;
        this.labelState = labelState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object b() {
        if (this.labels.length > 0) {
            this.labels[0] = this.channel.url;
        }
        if (this.ids.length > 0) {
            this.ids[0] = this.index;
        }
        this.onSelect.a(this.channel);
        return j8.p_2.a;
    }
}
