/*
 * Holds eleven values captured for LiveScreenKt.CategoryColumn, and each time e is called with a
 * composer it calls CategoryColumn again with them.
 */
package net.galteto.signaliptv.ui.screens;

import java.util.List;
import java.util.Set;

public final class HeaderRenderer implements w8.e_2 {
    public final List $items;
    public final int $columns;
    public final int $rows;
    public final boolean $showHeader;
    public final String $title;
    public final boolean $enabled;
    public final Set $selectedIds;
    public final w8.c_2 $onPageChange;
    public final i1.p_2 $modifier;
    public final n1.r_2 $focusRequester;
    public final w8.a_2 $onPlay$inlined;

    public HeaderRenderer(List list, int i, int i2, boolean z, String str, boolean z2, Set set, w8.c_2 function1, i1.p_2 modifier, n1.r_2 focusRequester, w8.a_2 function0, int changed) {
        this.$items = list;
        this.$columns = i;
        this.$rows = i2;
        this.$showHeader = z;
        this.$title = str;
        this.$enabled = z2;
        this.$selectedIds = set;
        this.$onPageChange = function1;
        this.$modifier = modifier;
        this.$focusRequester = focusRequester;
        this.$onPlay$inlined = function0;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        w0.q_2 composer = (w0.q_2) obj;
        ((Integer) obj2).getClass();
        // The flags passed on are always w0.b_2.D(805306369) and the last argument is always 0;
        // neither depends on the incoming Integer, which is only cast.
        int changed = w0.b_2.D(805306369);
        // Arguments are passed in the order the constructor received them, so the constructor's
        // parameter order has to match CategoryColumn's.
        LiveScreenKt.CategoryColumn(this.$items, this.$columns, this.$rows, this.$showHeader, this.$title, this.$enabled, this.$selectedIds, this.$onPageChange, this.$modifier, this.$focusRequester, this.$onPlay$inlined, composer, changed, 0);
        return j8.p_2.a;
    }
}
