/*
 * Registers one ChannelRowContent per element of the stored list in a LazyColumn scope. It uses a
 * key handler built from b0.y_2(14) and a ListItemAccessor(7) over the same list.
 */
package net.galteto.signaliptv.ui.screens;

import java.util.List;

public final class ListContent implements w8.c_2 {
    public final w8.c_2 content;
    public final List items;
    public final w8.a_2 onClick;
    /**
     * Holds the count constructor argument and is passed to ChannelRowContent as its second
     * argument.
     */
    public final int screen;
    public final n1.r_2 theme;

    public ListContent(List list, int count, n1.r_2 focusRequester, w8.a_2 clickAction, w8.c_2 listItemBuilder, w8.c_2 assetRenderer) {
        this.items = list;
        this.screen = count;
        this.theme = focusRequester;
        this.onClick = clickAction;
        this.content = listItemBuilder;
        // Assigns repository, which is declared below the method. Because it is final, it must be
        // set here.
        this.repository = assetRenderer;
    }

    @Override
    public final Object a(Object receiver) {
        b0.j_2 lazyRowScope = (b0.j_2) receiver;
        x8.j_2.e(lazyRowScope, "$this$LazyColumn");
        b0.y_2 listAdapter = new b0.y_2(14);
        List items = this.items;
        // An empty list gives size 0, so n registers no rows.
        int size = items.size();
        g0.p0_2 keyEventHandler = new g0.p0_2(13, listAdapter, items);
        ListItemAccessor listItemAccessor = new ListItemAccessor(7, items);
        ChannelRowContent channelRowContent = new ChannelRowContent(items, this.screen, this.theme, this.onClick, this.content, this.repository);
        lazyRowScope.n(size, keyEventHandler, listItemAccessor, new e1.e_2(channelRowContent, true, 2039820996));
        return j8.p_2.a;
    }

    /**
     * Holds assetRenderer, the last ChannelRowContent argument.
     */
    public final w8.c_2 repository;
}
