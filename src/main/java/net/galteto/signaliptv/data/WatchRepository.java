package net.galteto.signaliptv.data;

import java.util.List;
import net.galteto.signaliptv.ui.EpisodesLoader;
import net.galteto.signaliptv.ui.FetchContinuation;
import net.galteto.signaliptv.ui.RecentItemsFetcher;

/**
 * Every method except queryRange returns Object and takes a continuation-typed last argument;
 * queryRange alone returns a List directly.
 */
public interface WatchRepository {
    Object setCategory(String categories_order, EpisodesLoader continuation);

    Object fetchChannels(String categories_order, n8.c_2 continuation);

    Object observeEntries(String categories_order, androidx.lifecycle.i0_2 continuation);

    Object insertEntry(a4.e_2 continuation);

    Object fetchEpg(String categories_order, n8.c_2 continuation);

    Object removeAll(RecentItemsFetcher continuation);

    Object fetchEpisodes(String categories_order, n8.c_2 continuation);

    Object updateItem(FetchContinuation continuation);

    Object deleteEntry(a4.e_2 continuation);

    Object fetchWatches(String url, p8.c_2 current);

    List queryRange(String categories_order, long params, int date, String title, long oldText);

    Object clearAll(p8.i_2 continuation);

    Object saveWatch(String id, p8.i_2 watch_params);

    Object removeItem(RecentItemsFetcher continuation);
}
