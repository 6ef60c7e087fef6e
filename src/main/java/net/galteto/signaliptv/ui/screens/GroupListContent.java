/*
 * Fills a list scope in one of two layouts chosen by the constructor: kind 1 lays out channel rows
 * with ChannelListItemLambda and kind 0 lays out favourite rows with FavouriteListItem. Three
 * fields are typed Object because each constructor stores different types in them. a casts them
 * back according to kind, so a read with the wrong kind would raise ClassCastException. Both
 * branches pass the size of channels as the count to the scope's n method, together with two item
 * lambdas over that list and one row-drawing lambda.
 */
package net.galteto.signaliptv.ui.screens;

import java.util.List;
import java.util.Set;
import net.galteto.signaliptv.data.ActionDispatcher;
import net.galteto.signaliptv.ui.Localizer;

public final class GroupListContent implements w8.c_2 {
    public final int kind;
    public final List channels;
    public final int columns;
    public final n1.r_2 modifier;
    public final List groups;
    /**
     * Holds a Set in kind 0 and an n1.r_2 in kind 1. selectedSet does the same, and screenState
     * holds a w8.c_2 in kind 0 and a Localizer in kind 1.
     */
    public final Object topState;
    public final Object selectedSet;
    public final Object screenState;
    public final w8.c_2 content;
    public final w8.c_2 header;
    public final w8.c_2 footer;

    /**
     * The parameter named selectedSet2 goes to topState, and the last Set goes to selectedSet, so
     * parameter names and field names do not line up.
     */
    public GroupListContent(List list, List list2, Set selectedSet2, w8.c_2 content2, w8.c_2 header2, int columns2, n1.r_2 modifier2, w8.c_2 footer2, w8.c_2 isFavourite, Set set) {
        this.kind = 0;
        this.channels = list;
        this.groups = list2;
        this.topState = selectedSet2;
        this.content = content2;
        this.header = header2;
        this.columns = columns2;
        this.modifier = modifier2;
        this.footer = footer2;
        this.screenState = isFavourite;
        this.selectedSet = set;
    }

    public GroupListContent(List list, int i, n1.r_2 focusRequester, List list2, n1.r_2 focusRequester2, n1.r_2 focusRequester3, Localizer mainScreenSwitch, w8.c_2 function1, w8.c_2 function12, w8.c_2 function13) {
        this.kind = 1;
        this.channels = list;
        this.columns = i;
        this.modifier = focusRequester;
        this.groups = list2;
        this.topState = focusRequester2;
        this.selectedSet = focusRequester3;
        this.screenState = mainScreenSwitch;
        this.content = function1;
        this.header = function12;
        this.footer = function13;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 1:
                // These casts hold only for objects built by the second constructor.
                n1.r_2 focusRequester = (n1.r_2) this.topState;
                n1.r_2 focusRequester2 = (n1.r_2) this.selectedSet;
                Localizer localizer = (Localizer) this.screenState;
                b0.j_2 lazyRowScope = (b0.j_2) obj;
                x8.j_2.e(lazyRowScope, "$this$LazyRow");
                List list = this.channels;
                int columnCount = this.columns;
                n1.r_2 modifier2 = this.modifier;
                List groups2 = this.groups;
                w8.c_2 content2 = this.content;
                w8.c_2 header2 = this.header;
                w8.c_2 footer2 = this.footer;
                int size = list.size();
                // The ActionDispatcher built with 17 goes only into the first ListItemAccessor;
                // the second accessor takes just the list and tag 11.
                ActionDispatcher actionDispatcher = new ActionDispatcher(17);
                ListItemAccessor lazyItemLambda = new ListItemAccessor(actionDispatcher, list, 10);
                ListItemAccessor lazyItemLambda2 = new ListItemAccessor(11, list);
                e1.e_2 composableLambda = new e1.e_2(new ChannelListItemLambda(list, columnCount, modifier2, groups2, focusRequester, focusRequester2, localizer, content2, header2, footer2), true, 802480018);
                lazyRowScope.n(size, lazyItemLambda, lazyItemLambda2, composableLambda);
                return j8.p_2.a;
            default:
                Set set = (Set) this.topState;
                w8.c_2 isFavourite = (w8.c_2) this.screenState;
                Set pendingIds = (Set) this.selectedSet;
                b0.j_2 lazyRowScope2 = (b0.j_2) obj;
                x8.j_2.e(lazyRowScope2, "$this$LazyColumn");
                List list2 = this.channels;
                List groups3 = this.groups;
                w8.c_2 content3 = this.content;
                w8.c_2 header3 = this.header;
                int columnCount2 = this.columns;
                n1.r_2 modifier3 = this.modifier;
                w8.c_2 footer3 = this.footer;
                // The key factory combines a ListItemLookup over groups with the channel list,
                // while the count comes from channels alone.
                ListItemLookup itemKeyLambda = new ListItemLookup(1, groups3);
                int size2 = list2.size();
                g0.p0_2 keyFactory = new g0.p0_2(19, itemKeyLambda, list2);
                ListItemAccessor lazyItemLambda4 = new ListItemAccessor(17, list2);
                // Unlike kind 1, this branch builds no ActionDispatcher and gives the e1.e_2
                // wrapper the number 2039820996 instead of 802480018.
                e1.e_2 composableLambda2 = new e1.e_2(new FavouriteListItem(list2, set, content3, header3, columnCount2, modifier3, footer3, isFavourite, pendingIds), true, 2039820996);
                lazyRowScope2.n(size2, keyFactory, lazyItemLambda4, composableLambda2);
                return j8.p_2.a;
        }
    }
}
