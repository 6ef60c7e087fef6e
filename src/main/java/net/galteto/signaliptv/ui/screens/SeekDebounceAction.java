/*
 * Handles a forward or backward seek on one Channel, but absorbs the call if a previous seek time
 * was recorded less than a second ago. Forward calls always end in onForward. When wrapping is
 * allowed and isFocusableItem rejects both directions, it first runs onEdge for a list of at most
 * one item; for a longer list it stores index in selectedIndexes[0] instead.
 */
package net.galteto.signaliptv.ui.screens;

public final class SeekDebounceAction implements w8.a_2 {
    public final boolean forward;
    public final boolean allowWrap;
    public final int index;
    public final java.util.List items;
    public final w8.a_2 onEdge;
    public final int[] selectedIndexes;
    public final w8.c_2 onForward;
    public final net.galteto.signaliptv.data.Channel item;
    public final w8.c_2 onBackward;
    public final w0.v0_2 lastSeekTimeState;
    public final b0.d0_2 scrollState;
    public final n1.r_2[] focusRequesters;

    public SeekDebounceAction(boolean forward, boolean allowWrap, int index, java.util.List items, w8.a_2 onEdge, int[] selectedIndexes, w8.c_2 onForward, net.galteto.signaliptv.data.Channel item, w8.c_2 onBackward, w0.v0_2 lastSeekTimeState, b0.d0_2 scrollState, n1.r_2[] focusRequesters) {
        this.forward = forward;
        this.allowWrap = allowWrap;
        this.index = index;
        this.items = items;
        this.onEdge = onEdge;
        this.selectedIndexes = selectedIndexes;
        this.onForward = onForward;
        this.item = item;
        this.onBackward = onBackward;
        this.lastSeekTimeState = lastSeekTimeState;
        this.scrollState = scrollState;
        this.focusRequesters = focusRequesters;
    }

    @Override
    public final Object b() {
        OverscrollSpec overscrollSpec = EpisodeCardKt.defaultInstance;
        w0.v0_2 focusHandler = this.lastSeekTimeState;
        // A stored time of 0 means nothing is pending. A stored 5000 at uptime 5600 gives 600 <
        // 1000, so the value resets to 0 and no callback runs; the next call then proceeds
        // normally.
        if (((Number) focusHandler.getValue()).longValue() != 0 && android.os.SystemClock.uptimeMillis() - ((Number) focusHandler.getValue()).longValue() < 1000) {
            focusHandler.setValue((Object) 0L);
        } else if (this.forward) {
            if (this.allowWrap) {
                java.util.List items = this.items;
                // Direction 1 is checked first; -1 is checked only when 1 is rejected.
                boolean isFocusableItem = EpisodeCardKt.isFocusableItem(items, this.scrollState, this.focusRequesters, this.index, 1);
                int i = this.index;
                if (isFocusableItem || EpisodeCardKt.isFocusableItem(items, this.scrollState, this.focusRequesters, i, -1)) {
                    this.onForward.a(this.item);
                } else if (items.size() <= 1) {
                    this.onEdge.b();
                    this.onForward.a(this.item);
                } else {
                    // selectedIndexes must have at least one element whenever this branch is
                    // reached.
                    this.selectedIndexes[0] = i;
                    this.onForward.a(this.item);
                }
            } else {
                this.onForward.a(this.item);
            }
        } else {
            // Backward seeks ignore allowWrap and the neighbour checks entirely.
            this.onBackward.a(this.item);
        }
        return j8.p_2.a;
    }
}
