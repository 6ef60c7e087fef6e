/*
 * Fills a lazy vertical grid with one cell per entry of the stored channel list. On each call,
 * invoke gets the grid scope and passes it three things: the list size as the item count, a key
 * accessor over that same list, and a cell-content lambda built from the remaining grid state,
 * focus requesters, favourites and callbacks.
 */
package net.galteto.signaliptv.ui.screens;

import j8.Unit;
import n1.FocusRequester;
import w8.Function1;
import x8.Intrinsics;

import java.util.List;
import java.util.Set;

public final class ChannelGridContent implements w8.c_2.Invoke {
    public final List items;
    public final c0.z_2 gridState;
    public final FocusRequester firstFocus;
    public final w0.v0_2 selectedState;
    public final Set favoriteIds;
    public final Function1 onSelect;
    public final Function1 onLongPress;
    public final int columns;
    public final FocusRequester focusRequester;
    public final FocusRequester lastFocus;
    public final Function1 onFavorite;
    public final Function1 onRecent;

    public ChannelGridContent(List items, c0.z_2 gridState, FocusRequester firstFocus, w0.v0_2 selectedState, Set favoriteIds, Function1 onSelect, Function1 onLongPress, int columns, FocusRequester focusRequester, FocusRequester lastFocus, Function1 onFavorite, Function1 onRecent) {
        this.items = items;
        this.gridState = gridState;
        this.firstFocus = firstFocus;
        this.selectedState = selectedState;
        this.favoriteIds = favoriteIds;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.columns = columns;
        this.focusRequester = focusRequester;
        this.lastFocus = lastFocus;
        this.onFavorite = onFavorite;
        this.onRecent = onRecent;
    }

    @Override
    public final Object invoke(Object obj) {
        c0.h_2 invoke = (c0.h_2) obj;
        Intrinsics.e(invoke, "$this$LazyVerticalGrid");
        final List channels = this.items;
        // The count, the key accessor and the cell content are all built over the one list
        // reference, so indices 0 to total-1 mean the same entry for keys and for cells.
        int total = channels.size();

        ListItemAccessor key = new ListItemAccessor(9, channels);

        // All twelve stored values, the list included, go unchanged into one cell-content object;
        // each cell therefore shares the same grid state, selection holder, favourites set, focus
        // requesters and callbacks.
        ChannelListItem2 itemContent = new ChannelListItem2(channels, this.gridState, (n1.r_2) this.firstFocus, this.selectedState, this.favoriteIds, (w8.c_2) this.onSelect, (w8.c_2) this.onLongPress, this.columns, (n1.r_2) this.focusRequester, (n1.r_2) this.lastFocus, (w8.c_2) this.onFavorite, (w8.c_2) this.onRecent);
        e1.e_2 content = new e1.e_2(itemContent, true, -1942245546);
        invoke.items(total, key, content);
        return Unit.a;
    }
}
