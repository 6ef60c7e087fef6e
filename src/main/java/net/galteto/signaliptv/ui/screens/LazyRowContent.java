/*
 * Fills a LazyRow scope in a fixed order: a SectionHeaderItem for index, an optional
 * CategoryChipLambda variant 0, an optional count header, an optional CategoryChipLambda variant
 * 1, then one ChannelListItem per entry of items. Every entry shares the same title and onSelect.
 * Each single entry is wrapped in e1.e_2 with its own constant key.
 */
package net.galteto.signaliptv.ui.screens;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import net.galteto.signaliptv.ui.Localizer;

public final class LazyRowContent implements w8.c_2.Invoke {
    public final boolean showHeader;
    public final int headerCount;
    public final boolean hideFooter;
    public final List items;
    public final int index;
    public final String title;
    public final w8.c_2 onSelect;
    public final Localizer navigator;
    public final Set favorites;

    public LazyRowContent(boolean showHeader, int headerCount, boolean hideFooter, List items, int index, String title, w8.c_2 onSelect, Localizer navigator, Set favorites) {
        this.showHeader = showHeader;
        this.headerCount = headerCount;
        this.hideFooter = hideFooter;
        this.items = items;
        this.index = index;
        this.title = title;
        this.onSelect = onSelect;
        this.navigator = navigator;
        this.favorites = favorites;
    }

    @Override
    public final Object invoke(Object lazyRowScope) {
        b0.j_2 scope = (b0.j_2) lazyRowScope;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
        String title = this.title;
        w8.c_2 onSelect = this.onSelect;
        SectionHeaderItem header = new SectionHeaderItem(index, title, onSelect, 0);
        androidx.lifecycle.f_2.y(scope, null, new e1.e_2(header, true, -1668043959), 3);
        boolean showHeader = this.showHeader;
        Localizer navigator = this.navigator;
        // The order of these calls sets the order in the row, so moving a call moves its entry.
        if (showHeader) {
            CategoryChipLambda chip = new CategoryChipLambda(navigator, title, onSelect, 0);
            androidx.lifecycle.f_2.y(scope, null, new e1.e_2(chip, true, -1433222898), 3);
        }
        int headerCount = this.headerCount;
        // A zero or negative headerCount skips the count header.
        if (headerCount > 0) {
            SectionHeaderItem countHeader = new SectionHeaderItem(headerCount, title, onSelect, 1);
            androidx.lifecycle.f_2.y(scope, null, new e1.e_2(countHeader, true, -1654126025), 3);
        }
        if (!hideFooter) {
            CategoryChipLambda footer = new CategoryChipLambda(navigator, title, onSelect, 1);
            androidx.lifecycle.f_2.y(scope, null, new e1.e_2(footer, true, 1603724694), 3);
        }
        MultiActionFunction keySelector = new MultiActionFunction(2);
        List items = this.items;
        int size = items.size();
        g0.p0_2 keyFactory = new g0.p0_2(12, keySelector, items);
        ListItemAccessor contentType = new ListItemAccessor(6, items);
        ChannelListItem itemContent = new ChannelListItem(items, favorites, title, onSelect);
        // Worked count: showHeader false, headerCount 3, hideFooter false and 10 items give 1 + 1
        // + 1 + 10 = 13 row entries. An empty items list still leaves the fixed header entries.
        scope.n(size, keyFactory, contentType, new e1.e_2(itemContent, true, 802480018));
        return Unit.INSTANCE;
    }
}
