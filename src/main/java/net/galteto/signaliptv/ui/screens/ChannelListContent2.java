/*
 * Turns a programme list into rows for a list scope. It drops repeated programmes, builds a text
 * key for each one that is left, picks one key to mark, and hands the count, two item lookups and
 * a row-drawing lambda to the scope's n method. The selected-key and fallback-key states are only
 * read here. They are passed on, with the chosen key, to ProgramListItemLambda, which receives the
 * deduplicated list rather than the raw items. Every input is fixed at construction, so each call
 * of a recomputes everything from the current state values.
 */
package net.galteto.signaliptv.ui.screens;

import net.galteto.signaliptv.data.ActionDispatcher;
import net.galteto.signaliptv.data.Channel;
import net.galteto.signaliptv.data.ProgramEntry;
import net.galteto.signaliptv.ui.ChannelListViewModel;
import net.galteto.signaliptv.ui.LiveState;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class ChannelListContent2 implements w8.c_2 {
    public final List<ProgramEntry> items;
    public final b0.d0_2 listState;
    public final w0.v0_2 selectedKeyState;
    public final w0.v0_2 fallbackKeyState;
    public final LiveState channelState;
    public final ChannelListViewModel channelActions;
    /**
     * Passed unchanged to ProgramListItemLambda and not read anywhere else in this class.
     */
    public final long seed;
    public final n1.r_2 modifier;
    public final Channel initialChannel;
    public final w0.v0_2 optionState;
    public final w0.v0_2 extraState;

    public ChannelListContent2(List<ProgramEntry> list, b0.d0_2 lazyListState, w0.v0_2 mutableState, w0.v0_2 mutableState2, LiveState liveState, ChannelListViewModel channelViewModel, long j, n1.r_2 focusRequester, Channel channel, w0.v0_2 mutableState3, w0.v0_2 mutableState4) {
        this.items = list;
        this.listState = lazyListState;
        this.selectedKeyState = mutableState;
        this.fallbackKeyState = mutableState2;
        this.channelState = liveState;
        this.channelActions = channelViewModel;
        this.seed = j;
        this.modifier = focusRequester;
        this.initialChannel = channel;
        this.optionState = mutableState3;
        this.extraState = mutableState4;
    }

    @Override
    public final Object a(Object obj) {
        b0.j_2 lazyRowScope = (b0.j_2) obj;
        x8.j_2.e(lazyRowScope, "$this$LazyColumn");
        // Keep only the first programme for each start/title key
        HashSet hashSet = new HashSet();
        ArrayList arrayList = new ArrayList();
        for (Object next : this.items) {
            ProgramEntry epgItem = (ProgramEntry) next;
            // HashSet.add returns false for a key already seen, so only the first programme with a
            // given start and title is kept. For example, entries (10, News), (10, News) and (20,
            // Film) leave two items, keyed 10-News and 20-Film.
            if (hashSet.add(epgItem.start + "-" + epgItem.title)) {
                arrayList.add(next);
            }
        }
        // Rebuilds the same start-title strings in the same order, so index i of this key list
        // matches index i of the deduplicated programme list.
        ArrayList arrayList2 = new ArrayList(k8.o_2.Z(arrayList, 10));
        for (Object item : arrayList) {
            ProgramEntry epgItem2 = (ProgramEntry) item;
            arrayList2.add(epgItem2.start + "-" + epgItem2.title);
        }
        List list = arrayList2;
        w0.v0_2 mutableState = this.selectedKeyState;
        w0.v0_2 mutableState2 = this.fallbackKeyState;
        // Prefer the selected key, then the fallback key, then the first visible item, then the first item
        String obj2 = (String) mutableState.getValue();
        // A stored key counts only if it is still among the current keys. A key left from an older
        // list, such as 30-Talk when only 10-News and 20-Film remain, is treated as absent, and
        // the next source is tried.
        String str = (obj2 == null || !list.contains(obj2)) ? null : obj2;
        if (str == null) {
            obj2 = (String) mutableState2.getValue();
            str = (obj2 == null || !list.contains(obj2)) ? null : obj2;
        }
        if (str == null) {
            String key = (String) k8.n_2.o0(this.listState.real.getFirstVisibleItemIndex(), list);
            if (key == null) {
                key = (String) k8.n_2.n0(list);
            }
            str = key;
        }
        ActionDispatcher actionDispatcher = new ActionDispatcher(20);
        // The count is the size of the deduplicated list, not of items, so the lookups and the row
        // lambda must index into arrayList. The one chosen key str goes to every row.
        lazyRowScope.n(arrayList.size(), new g0.p0_2(5, actionDispatcher, arrayList), new ListItemGetterLambda(1, arrayList), new e1.e_2(new ProgramListItemLambda(arrayList, this.channelState, this.channelActions, this.seed, str, this.modifier, this.initialChannel, mutableState2, this.optionState, mutableState, this.extraState), true, 802480018));
        return j8.p_2.a;
    }
}
