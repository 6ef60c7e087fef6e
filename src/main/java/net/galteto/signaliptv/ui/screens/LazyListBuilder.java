/*
 * Fills a LazyColumn scope: it reads the view model's visible channels, registers that many
 * entries, and gives them a key source, an item accessor and a content block built from
 * LazyListContent. Padding, title, keys, state and the three callbacks are stored once and
 * forwarded untouched to LazyListContent on every call.
 */
package net.galteto.signaliptv.ui.screens;

import java.util.List;

// LazyColumn content: one item per visible channel
public final class LazyListBuilder implements w8.c_2 {
    public final ChannelGuideViewModel viewModel;
    public final List items;
    public final float paddingStart;
    public final float paddingTop;
    public final float paddingEnd;
    public final float paddingBottom;
    public final w8.c_2 headerContent;
    public final List keys;
    public final String title;
    public final w8.c_2 onItemClick;
    public final w8.c_2 onItemLongClick;
    public final w0.v0_2 state;

    public LazyListBuilder(float paddingStart, float paddingTop, float paddingEnd, float paddingBottom, String title, List items, List keys, ChannelGuideViewModel viewModel, w0.v0_2 state, w8.c_2 headerContent, w8.c_2 onItemClick, w8.c_2 onItemLongClick) {
        this.viewModel = viewModel;
        this.items = items;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.paddingBottom = paddingBottom;
        this.headerContent = headerContent;
        this.keys = keys;
        this.title = title;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.state = state;
    }

    @Override
    public final Object a(Object obj) {
        b0.j_2 lazyColumn = (b0.j_2) obj;
        x8.j_2.e(lazyColumn, "$this$LazyColumn");
        ChannelGuideViewModel viewModel = this.viewModel;
        // Read on each invocation, and the same reference feeds the size, the key factory, the
        // item accessor and LazyListContent, so all four agree on count and order; an empty list
        // registers zero entries.
        List visibleChannels = viewModel.getVisibleChannels();
        ItemKeyLambda itemKeyLambda = new ItemKeyLambda(0, items);
        int size = visibleChannels.size();
        // itemKeyLambda is built over the stored items list and then paired with visibleChannels
        // as the key argument handed to g0.p0_2.
        g0.p0_2 keyFactory = new g0.p0_2(9, itemKeyLambda, visibleChannels);
        ListItemAccessor listItemAccessor = new ListItemAccessor(3, visibleChannels);
        LazyListContent lazyListContent = new LazyListContent(paddingStart, paddingTop, paddingEnd, paddingBottom, title, visibleChannels, keys, viewModel, state, headerContent, onItemClick, onItemLongClick);
        lazyColumn.n(size, keyFactory, listItemAccessor, new e1.e_2(lazyListContent, true, 2039820996));
        return j8.p_2.a;
    }
}
