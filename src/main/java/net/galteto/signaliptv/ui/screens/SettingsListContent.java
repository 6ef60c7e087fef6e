/*
 * Builds the settings list in a LazyColumn scope: up to four header items in a fixed order,
 * followed by one ChannelItemContent row per list element. Each header is wrapped in e1.e_2 with
 * its own key and added through androidx.lifecycle.f_2.y. The rows go through n with a key handler
 * and a ListItemAccessor(5) over the same list.
 */
package net.galteto.signaliptv.ui.screens;

import java.util.List;
import java.util.Set;
import net.galteto.signaliptv.ui.Localizer;

public final class SettingsListContent implements w8.c_2 {
    public final n1.r_2 content;
    public final int index;
    public final Localizer items;
    public final List model;
    public final w8.c_2 onClick;
    /**
     * Holds count. Only a positive value adds the counted header.
     */
    public final int repository;
    public final Set screen;
    /**
     * Holds hideThirdHeader. When true, the CategoryHeaderItem3 header is skipped.
     */
    public final boolean state;
    /**
     * Holds showSecondHeader. When true, CategoryHeaderItem2 is added after the first header.
     */
    public final boolean theme;
    public final String title;

    public SettingsListContent(boolean showSecondHeader, int count, boolean hideThirdHeader, List list, Localizer strings, int index, String title, n1.r_2 focusRequester, w8.c_2 clickAction, Set set) {
        this.theme = showSecondHeader;
        this.repository = count;
        this.state = hideThirdHeader;
        this.model = list;
        this.items = strings;
        this.index = index;
        this.title = title;
        this.content = focusRequester;
        this.onClick = clickAction;
        this.screen = set;
    }

    @Override
    public final Object a(Object receiver) {
        b0.j_2 lazyRowScope = (b0.j_2) receiver;
        x8.j_2.e(lazyRowScope, "$this$LazyColumn");
        // The mode-0 header is added on every call and always comes first.
        CategoryHeaderItem categoryHeaderItem = new CategoryHeaderItem(this.items, this.index, this.title, this.content, this.onClick, 0);
        androidx.lifecycle.f_2.y(lazyRowScope, null, new e1.e_2(categoryHeaderItem, true, 1621945046), 3);
        if (this.theme) {
            androidx.lifecycle.f_2.y(lazyRowScope, null, new e1.e_2(new CategoryHeaderItem2(this.items, this.title, this.content, this.onClick), true, -102038373), 3);
        }
        int count = this.repository;
        // Zero or negative counts skip this header. For example, theme true, count 0, state false
        // and a three-element list give CategoryHeaderItem, CategoryHeaderItem2 and
        // CategoryHeaderItem3, then three rows.
        if (count > 0) {
            androidx.lifecycle.f_2.y(lazyRowScope, null, new e1.e_2(new CategoryHeaderItem(this.items, count, this.title, this.content, this.onClick, 1), true, 317432260), 3);
        }
        boolean hidden = this.state;
        List items = this.model;
        if (!hidden) {
            androidx.lifecycle.f_2.y(lazyRowScope, null, new e1.e_2(new CategoryHeaderItem3(this.items, items, this.title, this.content, this.onClick), true, -1684879069), 3);
        }
        MultiActionFunction multiActionFunction = new MultiActionFunction(12);
        // An empty list adds no rows, but the headers above still appear.
        int size = items.size();
        g0.p0_2 keyEventHandler = new g0.p0_2(11, multiActionFunction, items);
        ListItemAccessor listItemAccessor = new ListItemAccessor(5, items);
        ChannelItemContent channelItemContent = new ChannelItemContent(items, this.title, this.content, this.screen, this.onClick);
        lazyRowScope.n(size, keyEventHandler, listItemAccessor, new e1.e_2(channelItemContent, true, 802480018));
        return j8.p_2.a;
    }
}
