/*
 * Fills a lazy row with one item per entry of keys through a single n call on the scope. Item keys
 * come from a g0.p0_2 built on a ListItemLookup over ids together with keys. Content types come
 * from a ListItemAccessor over keys. The item content is a ChannelListItem3, wrapped in an e1.e_2,
 * that receives every captured list, requester, callback and setting.
 */
package net.galteto.signaliptv.ui.screens;

import java.util.List;
import java.util.Set;

public final class LazyRowContent2 implements w8.c_2.Invoke {
    public final List keys;
    public final List ids;
    public final List rows;
    public final n1.r_2 header;
    public final n1.r_2 footer;
    public final w8.Function1 itemBuilder;
    public final w8.Function1 onFocus;
    public final Set visibleIds;
    public final int selectedIndex;
    public final n1.r_2 title;
    public final String category;
    public final boolean expanded;
    public final w8.Function1 trailing;
    public final net.galteto.signaliptv.data.VodInfo programStore;
    public final String query;

    /**
     * The lists, requesters, callbacks and VodInfo are kept as given. Nothing here copies keys,
     * ids or rows, so their contents are read only when invoke runs.
     */
    public LazyRowContent2(List keys, List ids, List rows, n1.r_2 header, n1.r_2 footer, w8.Function1 view, w8.Function1 programs, Set providers, int selectedIndex, n1.r_2 title, String category, boolean expanded, w8.Function1 trailing, net.galteto.signaliptv.data.VodInfo info, String query) {
        this.keys = keys;
        this.ids = ids;
        this.rows = rows;
        this.header = header;
        this.footer = footer;
        this.itemBuilder = view;
        this.onFocus = programs;
        this.visibleIds = providers;
        this.selectedIndex = selectedIndex;
        this.title = title;
        this.category = category;
        this.expanded = expanded;
        this.trailing = trailing;
        this.programStore = info;
        this.query = query;
    }

    /** The same with the requesters under their half-renamed type (EpisodeListContent's fields); each is an r_2. */
    public LazyRowContent2(List keys, List ids, List rows, n1.FocusRequester header, n1.FocusRequester footer, w8.Function1 view, w8.Function1 programs, Set providers, int selectedIndex, n1.FocusRequester title, String category, boolean expanded, w8.Function1 trailing, net.galteto.signaliptv.data.VodInfo info, String query) {
        this(keys, ids, rows, (n1.r_2) header, (n1.r_2) footer, view, programs, providers, selectedIndex, (n1.r_2) title, category, expanded, trailing, info, query);
    }

    @Override
    public final Object invoke(Object obj) {
        b0.j_2 lazyRowScope = (b0.j_2) obj;
        x8.Intrinsics.checkNotNullParameter(lazyRowScope, "$this$LazyRow");

        ListItemLookup getId = new ListItemLookup(3, this.ids);

        // The item count comes from keys alone, not from ids or rows, and is re-read on every
        // invocation.
        int count = this.keys.size();
        g0.p0_2 keyFn = new g0.p0_2(18, getId, this.keys);

        ListItemAccessor typeFn = new ListItemAccessor(12, this.keys);

        // keys is passed in both the first and third positions, and rows in the second.
        ChannelListItem3 pagerContent = new ChannelListItem3(
                this.keys, this.rows, this.keys, this.header, this.footer, this.itemBuilder,
                this.onFocus, this.visibleIds, this.selectedIndex, this.title, this.category,
                this.expanded, this.trailing, this.programStore, this.query
        );
        e1.e_2 composable = new e1.e_2(pagerContent, true, 2039820996);

        // The count, key function, type function and content are handed over together, so the key
        // and type functions are called with positions below count.
        lazyRowScope.n(count, keyFn, typeFn, composable);

        return j8.Unit.INSTANCE;
    }
}
