/*
 * Function object whose kind chooses one of three jobs over the list it was built with. Kind 0
 * finds the first PlaylistSource with the given id and returns ChannelListViewModel.toCacheEntry
 * of it, or null if none matches. Kind 1 drops program entries that repeat a start and title, then
 * hands the rest to a LazyColumn scope. Any other kind counts the Channel entries whose season
 * equals the given Integer.
 */
package net.galteto.signaliptv.ui;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import net.galteto.signaliptv.data.Channel;
import net.galteto.signaliptv.data.ProgramEntry;
import net.galteto.signaliptv.data.PlaylistSource;
import net.galteto.signaliptv.ui.screens.ListItemGetterLambda;
import net.galteto.signaliptv.ui.screens.MultiActionFunction;

public final class SignalListFunction implements w8.c_2 {
    public final int kind;
    public final List items;

    public SignalListFunction(int kind, List list) {
        this.kind = kind;
        this.items = list;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                x8.j_2.e(str, "id");
                // Linear scan in list order, so if two sources share an id, the first one wins.
                Iterator iterator = this.items.iterator();
                Object found;
                while (true) {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    if (x8.j_2.a(((PlaylistSource) found).id, str)) {
                        break;
                    }
                }
                PlaylistSource playlistSource = (PlaylistSource) found;
                if (playlistSource != null) {
                    return ChannelListViewModel.toCacheEntry(playlistSource);
                }
                return null;
            case 1:
                b0.j_2 scope = (b0.j_2) obj;
                x8.j_2.e(scope, "$this$LazyColumn");
                HashSet hashSet = new HashSet<>();
                ArrayList arrayList = new ArrayList();
                // Skip entries with the same start and title.
                for (Object item : this.items) {
                    ProgramEntry epgItem = (ProgramEntry) item;
                    // HashSet.add returns false for a key it already holds. Only the first entry
                    // per start-and-title key is kept, and the list order is preserved.
                    if (hashSet.add(epgItem.start + "-" + epgItem.title)) {
                        arrayList.add(item);
                    }
                }
                // The deduplicated list supplies the count and every per-index lookup, so the
                // indices match the rows that are kept.
                scope.n(arrayList.size(), new app.canvas.draw.KeyEventHandler(17, new MultiActionFunction(11), arrayList), new ListItemGetterLambda(3, arrayList), new e1.e_2(new b0.i_2(3, arrayList), true, 802480018));
                return j8.p_2.a;
            default:
                // Unboxing a null argument throws NullPointerException.
                int season = (Integer) obj;
                List list = this.items;
                int count = 0;
                if (list == null || !list.isEmpty()) {
                    Iterator channels = list.iterator();
                    while (channels.hasNext()) {
                        // The ArithmeticException fires only if count passes Integer.MAX_VALUE and
                        // wraps negative. An empty list returns 0.
                        if (((Channel) channels.next()).season == season && ++count < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
                return count;
        }
    }

    /**
     * Builds a kind 0 lookup over items.
     */
    public SignalListFunction(List items, ChannelListViewModel viewModel) {
        this.kind = 0;
        this.items = items;
    }
}
