/*
 * Fills a lazy list scope with one SeasonTabContent item per element of the stored list, in column
 * form when the mode is 0 and in row form otherwise. a casts the receiver, builds a fresh
 * ActionDispatcher(17) and two ListItemAccessor objects over the list. It then passes the list
 * size, both accessors and the wrapped SeasonTabContent to n.
 */
package net.galteto.signaliptv.ui.screens;

import java.util.List;
import net.galteto.signaliptv.data.ActionDispatcher;
import net.galteto.signaliptv.ui.Localizer;

public final class ItemListContent implements w8.c_2 {
    public final w8.c_2 content;
    /**
     * Holds the constructor's mode argument, not an item count.
     */
    public final int items;
    public final List model;
    /**
     * Holds the second List parameter and is forwarded to SeasonTabContent as its third argument.
     */
    public final List onClick;
    public final Localizer repository;
    public final w0.v0_2 screen;

    public ItemListContent(List list, Localizer localizer, List secondList, w8.c_2 action, w0.v0_2 state, int mode) {
        this.items = mode;
        this.model = list;
        this.repository = localizer;
        this.onClick = secondList;
        this.content = action;
        this.screen = state;
    }

    @Override
    public final Object a(Object receiver) {
        int mode = this.items;
        b0.j_2 lazyRowScope = (b0.j_2) receiver;
        // Only 0 selects the column branch. Any other mode, such as 1 or -1, takes the row branch.
        switch (mode) {
            case 0:
                x8.j_2.e(lazyRowScope, "$this$LazyColumn");
                ActionDispatcher actionDispatcher = new ActionDispatcher(17);
                List list = this.model;
                int size = list.size();
                // Accessor codes 13 and 14 belong to the column branch, and 15 and 16 to the row
                // branch. SeasonTabContent gets mode 0 or 1 to match.
                ListItemAccessor listItemAccessor = new ListItemAccessor(actionDispatcher, list, 13);
                ListItemAccessor listItemAccessor2 = new ListItemAccessor(14, list);
                SeasonTabContent seasonTabContent = new SeasonTabContent(list, this.repository, this.onClick, this.content, this.screen, 0);
                // size is read from the list on each call, so an empty list registers zero items.
                // Both branches use the same key, 802480018.
                lazyRowScope.n(size, listItemAccessor, listItemAccessor2, new e1.e_2(seasonTabContent, true, 802480018));
                return j8.p_2.a;
            default:
                x8.j_2.e(lazyRowScope, "$this$LazyRow");
                ActionDispatcher actionDispatcher2 = new ActionDispatcher(17);
                List list2 = this.model;
                int size2 = list2.size();
                ListItemAccessor listItemAccessor3 = new ListItemAccessor(actionDispatcher2, list2, 15);
                ListItemAccessor listItemAccessor4 = new ListItemAccessor(16, list2);
                SeasonTabContent seasonTabContent2 = new SeasonTabContent(list2, this.repository, this.onClick, this.content, this.screen, 1);
                lazyRowScope.n(size2, listItemAccessor3, listItemAccessor4, new e1.e_2(seasonTabContent2, true, 802480018));
                return j8.p_2.a;
        }
    }
}
