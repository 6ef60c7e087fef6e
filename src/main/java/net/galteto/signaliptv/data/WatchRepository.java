/*
 * Declares fourteen operations on stored entries. Every method except queryRange ends with an
 * n8.c_2 argument and returns Object. queryRange takes categories_order, params, date, title and
 * oldText and returns a List directly, without such an argument.
 */
package net.galteto.signaliptv.data;

import java.util.List;

public interface WatchRepository {
    Object setCategory(String categories_order, n8.c_2 continuation);

    Object fetchChannels(String categories_order, n8.c_2 continuation);

    Object observeEntries(String categories_order, n8.c_2 continuation);

    Object insertEntry(n8.c_2 continuation);

    Object fetchEpg(String categories_order, n8.c_2 continuation);

    Object removeAll(n8.c_2 continuation);

    Object fetchEpisodes(String categories_order, n8.c_2 continuation);

    Object updateItem(n8.c_2 continuation);

    Object deleteEntry(n8.c_2 continuation);

    Object fetchWatches(String url, n8.c_2 current);

    List queryRange(String categories_order, long params, int date, String title, long oldText);

    Object clearAll(n8.c_2 continuation);

    Object saveWatch(String id, n8.c_2 watch_params);

    Object removeItem(n8.c_2 continuation);
}
