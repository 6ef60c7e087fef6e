package net.galteto.signaliptv.ui.screens;

import java.util.List;

import net.galteto.signaliptv.data.Channel;

/**
 * OK on a row of the channel-list overlay. While a row is dragged (reordering) OK ends the drag (onDragEnd)
 * instead; otherwise the row's index is kept in offsets[0] and the channel goes to onClick.
 */
public final class ItemSelectionController implements w8.a_2 {
    public final boolean hasFocus;
    public final boolean isDragging;
    public final int index;
    public final List itemPositions;
    public final w8.a_2 onDragEnd;
    public final int[] offsets;
    public final w8.c_2 onClick;
    public final Channel channel;
    public final w8.c_2 onLongClick;
    public final w0.v0_2 offsetState;
    public final b0.d0_2 listState;
    public final n1.r_2[] focusRequesters;

    public ItemSelectionController(boolean hasFocus, boolean isDragging, int index, List itemPositions, w8.a_2 onDragEnd, int[] offsets,
            w8.c_2 onClick, Channel channel, w8.c_2 onLongClick, w0.v0_2 offsetState, b0.d0_2 listState, n1.r_2[] focusRequesters) {
        this.hasFocus = hasFocus;
        this.isDragging = isDragging;
        this.index = index;
        this.itemPositions = itemPositions;
        this.onDragEnd = onDragEnd;
        this.offsets = offsets;
        this.onClick = onClick;
        this.channel = channel;
        this.onLongClick = onLongClick;
        this.offsetState = offsetState;
        this.listState = listState;
        this.focusRequesters = focusRequesters;
    }

    @Override
    public final Object b() {
        if (this.isDragging) {
            this.onDragEnd.b();
            return j8.p_2.a;
        }
        if (this.offsets.length > 0) {
            this.offsets[0] = this.index;
        }
        this.onClick.a(this.channel);
        return j8.p_2.a;
    }
}
