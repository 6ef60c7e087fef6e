/*
 * Body lambda for a LazyColumn: given the list scope, it registers one row for each element of
 * items. Row keys come from a ListItemLookup over keys combined with items, and content types come
 * from a ListItemAccessor over items. Each row is drawn by ChannelRowContent2, which receives
 * every captured field. The MutableState holders are shared between that row content and whoever
 * built this lambda, so all rows read and write the same scroll, selection, loading, count and
 * cursor state. Every field is final and set once in the constructor.
 */
package net.galteto.signaliptv.ui.screens;

public final class LazyListBuilder2 implements w8.c_2.Invoke {
    /**
     * Sets the row count and is passed to ChannelRowContent2 twice, once in each of its two list
     * slots.
     */
    public final java.util.List items;
    public final java.util.List keys;
    public final boolean showHeaders;
    public final n1.FocusRequester[] players;
    public final w0.State focusState;
    public final boolean hasFocus;
    public final android.view.View anchorView;
    public final w0.MutableState scrollOffset;
    public final b0.d0_2 listState;
    public final java.lang.String subtitle;
    public final java.util.Set seenIds;
    public final boolean enabled;
    public final boolean expanded;
    public final w8.Function0 onLoadMore;
    public final int[] spans;
    public final w8.Function1 onTap;
    public final w8.Function1 onLongTap;
    public final n1.FocusRequester selectedPlayer;
    public final w0.MutableState selectedIndex;
    public final java.lang.String[] labels;
    public final int[] counts;
    public final w0.MutableState loadingFlag;
    public final boolean[] checkedFlags;
    public final w8.Function1 onSelectionChanged;
    public final boolean isCompact;
    public final java.lang.String heading;
    public final boolean showFooter;
    public final w0.MutableState visibleCount;
    public final w0.MutableState maxCount;
    public final w0.MutableState lastIndex;
    public final w0.MutableState cursor;
    public final w0.MutableState dirty;

    /**
     * The parameter order differs from the field order; callers must follow this parameter list.
     */
    public LazyListBuilder2(android.view.View anchorView, b0.d0_2 listState, java.lang.String subtitle, java.lang.String heading, java.util.List items, java.util.List keys, java.util.Set seenIds, n1.FocusRequester selectedPlayer, w0.MutableState scrollOffset, w0.MutableState selectedIndex, w0.MutableState loadingFlag, w0.MutableState visibleCount, w0.MutableState maxCount, w0.MutableState lastIndex, w0.MutableState cursor, w0.MutableState dirty, w0.State focusState, w8.Function0 onLoadMore, w8.Function1 onTap, w8.Function1 onLongTap, w8.Function1 onSelectionChanged, boolean showHeaders, boolean hasFocus, boolean enabled, boolean expanded, boolean isCompact, boolean showFooter, int[] spans, int[] counts, java.lang.String[] labels, n1.FocusRequester[] players, boolean[] checkedFlags) {
        this.items = items;
        this.keys = keys;
        this.showHeaders = showHeaders;
        this.players = players;
        this.focusState = focusState;
        this.hasFocus = hasFocus;
        this.anchorView = anchorView;
        this.scrollOffset = scrollOffset;
        this.listState = listState;
        this.subtitle = subtitle;
        this.seenIds = seenIds;
        this.enabled = enabled;
        this.expanded = expanded;
        this.onLoadMore = onLoadMore;
        this.spans = spans;
        this.onTap = onTap;
        this.onLongTap = onLongTap;
        this.selectedPlayer = selectedPlayer;
        this.selectedIndex = selectedIndex;
        this.labels = labels;
        this.counts = counts;
        this.loadingFlag = loadingFlag;
        this.checkedFlags = checkedFlags;
        this.onSelectionChanged = onSelectionChanged;
        this.isCompact = isCompact;
        this.heading = heading;
        this.showFooter = showFooter;
        this.visibleCount = visibleCount;
        this.maxCount = maxCount;
        this.lastIndex = lastIndex;
        this.cursor = cursor;
        this.dirty = dirty;
    }

    @Override
    public final Object invoke(Object arg) {
        app.functions.LazyListScope lazyListScope = (app.functions.LazyListScope) arg;
        // A null scope is rejected, with the receiver name in the message, before any row is
        // registered.
        x8.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // Read once per invocation, so elements added to items later are not shown until this
        // builder runs again.
        int size = this.items.size();
        g0.p0_2 key = new g0.p0_2(14, new net.galteto.signaliptv.ui.screens.ListItemLookup(2, this.keys), this.items);
        net.galteto.signaliptv.ui.screens.ListItemAccessor contentType = new net.galteto.signaliptv.ui.screens.ListItemAccessor(8, this.items);
        // The casts narrow the declared interface types to the concrete classes ChannelRowContent2
        // takes. A holder of any other implementation fails here with ClassCastException.
        net.galteto.signaliptv.ui.screens.ChannelRowContent2 channelRowContent = new net.galteto.signaliptv.ui.screens.ChannelRowContent2(this.anchorView, this.listState, this.subtitle, this.heading, this.items, this.items, this.seenIds, (n1.r_2) this.selectedPlayer, (w0.v0_2) this.scrollOffset, (w0.v0_2) this.selectedIndex, (w0.v0_2) this.loadingFlag, (w0.v0_2) this.visibleCount, (w0.v0_2) this.maxCount, (w0.v0_2) this.lastIndex, (w0.v0_2) this.cursor, (w0.v0_2) this.dirty, (w0.l2_2) this.focusState, (w8.a_2) this.onLoadMore, (w8.c_2) this.onTap, (w8.c_2) this.onLongTap, (w8.c_2) this.onSelectionChanged, this.showHeaders, this.hasFocus, this.enabled, this.expanded, this.isCompact, this.showFooter, this.spans, this.counts, this.labels, (n1.r_2[]) this.players, this.checkedFlags);
        // All rows are registered in this single call; an empty items list registers none.
        lazyListScope.items(size, key, contentType, new e1.e_2(channelRowContent, true, 2039820996));
        return j8.Unit.INSTANCE;
    }
}
