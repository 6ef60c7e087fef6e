package net.galteto.signaliptv.ui.screens;

import net.galteto.signaliptv.ui.ChannelListViewModel;
import net.galteto.signaliptv.ui.LiveState;
import net.galteto.signaliptv.ui.Localizer;
import net.galteto.signaliptv.ui.MediaCategory;

import java.util.List;

public final class ScreenContentLambda implements w8.c_2 {
    public final List items;
    public final String label;
    public final Localizer strings;
    public final float padding;
    public final n1.r_2 focusA;
    public final n1.r_2 focusB;
    public final n1.r_2 focusC;
    public final ChannelListViewModel viewModel;
    public final MediaCategory category;
    public final w8.e_2 contentFn;
    public final w8.c_2 onPlay;
    public final w8.c_2 onSelect;
    public final LiveState liveState;
    public final String channelId;

    public ScreenContentLambda(List items, String label, Localizer strings,
                   float padding, n1.r_2 focusA, n1.r_2 focusB, n1.r_2 focusC,
                   ChannelListViewModel viewModel, MediaCategory category, w8.e_2 contentFn,
                   w8.c_2 onPlay, w8.c_2 onSelect, LiveState liveState, String channelId) {
        this.items = items;
        this.label = label;
        this.strings = strings;
        this.padding = padding;
        this.focusA = focusA;
        this.focusB = focusB;
        this.focusC = focusC;
        this.viewModel = viewModel;
        this.category = category;
        this.contentFn = contentFn;
        this.onPlay = onPlay;
        this.onSelect = onSelect;
        this.liveState = liveState;
        this.channelId = channelId;
    }

    @Override
    public final Object a(Object obj) {
        // Builds the row: n items from the list, then one trailing item.
        b0.j_2 LazyRow = (b0.j_2) obj;
        x8.j_2.e(LazyRow, "$this$LazyRow");
        b0.y_2 listAdapter = new b0.y_2(10);
        List items = this.items;
        // The count is taken once, so this pass uses the list size as it stood at that moment.
        int n = items.size();
        // keyHandler and listItemAccessor capture the same items list that supplies n, so keys,
        // items and count all come from one list. The numbers 10 and 4 select their behaviour and
        // are passed through as they stand.
        g0.p0_2 keyHandler = new g0.p0_2(10, listAdapter, items);
        ListItemAccessor listItemAccessor = new ListItemAccessor(4, items);
        LazyRow.n(n, keyHandler, listItemAccessor, new e1.e_2(new RecentlyAddedItem(this.items, this.strings, this.padding, this.focusA,
                this.focusB, this.focusC, this.viewModel, this.category, this.contentFn, this.onPlay, this.onSelect, this.liveState), true, 2039820996));
        String label = this.label;
        w8.c_2 onPlay = this.onPlay;
        w8.e_2 contentFn = this.contentFn;
        MediaCategory category = this.category;
        // Trailing item after the row content
        androidx.lifecycle.f_2.y(LazyRow, label, new e1.e_2(new SubscriptionItem(this.padding, this.focusB, this.focusC, this.channelId, this.strings, this.onSelect, label, onPlay, contentFn, category), true, -971034431), 2);
        return j8.p_2.a;
    }
}
