/*
 * Handles picking one channel in a list. It records the chosen index and URL in state and array
 * holders, clears channelState, then notifies onSelect unless suppression is on.
 */
package net.galteto.signaliptv.ui.screens;

import net.galteto.signaliptv.data.Channel;

public final class ItemContentLambda implements w8.a_2 {
    public final int index;
    public final String[] urlRef;
    public final Channel channel;
    public final int[] indexRef;
    public final boolean[] selectionSuppressed;
    public final w8.c_2 onSelect;
    public final w0.v0_2 selectedIndexState;
    public final w0.v0_2 channelState;

    public ItemContentLambda(int index, String[] urlRef, Channel channel, int[] indexRef, boolean[] selectionSuppressed, w8.c_2 onSelect, w0.v0_2 selectedIndexState, w0.v0_2 channelState) {
        this.index = index;
        this.urlRef = urlRef;
        this.channel = channel;
        this.indexRef = indexRef;
        this.selectionSuppressed = selectionSuppressed;
        this.onSelect = onSelect;
        this.selectedIndexState = selectedIndexState;
        this.channelState = channelState;
    }

    @Override
    public final Object b() {
        OverscrollSpec overscrollSpec = EpisodeCardKt.defaultInstance;
        this.selectedIndexState.setValue(Integer.valueOf(this.index));
        String[] strArr = this.urlRef;
        Channel channel = this.channel;
        // The single-element arrays act as holders, and the writes land in the arrays the creator
        // passed in. Each array must have length at least 1, and channel must be non-null.
        strArr[0] = channel.url;
        this.indexRef[0] = this.index;
        this.channelState.setValue(null);
        // All state writes happen before this check, so a suppressed selection still updates the
        // index and URL.
        if (!this.selectionSuppressed[0]) {
            this.onSelect.a(channel);
        }
        return j8.p_2.a;
    }
}
