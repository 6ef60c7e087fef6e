/*
 * Stores nineteen argument values and two flag ints. On each e call it passes them unchanged, in
 * the same order, to PlaybackController.channelDetails together with the composer it receives.
 */
package net.galteto.signaliptv.ui.screens;

import java.util.List;
import java.util.Set;
import net.galteto.signaliptv.data.VodInfo;

/** Recomposition restart for {@link PlaybackController#channelDetails}. */
public final class ListScreenContent implements w8.e_2 {

    public final String title;
    public final VodInfo provider;
    public final List items;
    public final int pageSize;
    public final w8.c_2 onItemClick;
    public final w8.c_2 onFocus;
    public final w8.c_2 onLeft;
    public final List rows;
    public final List columns;
    public final int freshRun;
    public final n1.r_2 count;
    public final b0.d0_2 categories;
    public final w8.c_2 searchQuery;
    public final w8.c_2 seasonNumber;
    public final Set liveCategoryId;
    public final boolean long1;
    public final w8.a_2 long2;
    public final w8.a_2 intent;
    public final w8.c_2 favoriteRun;
    public final int changedDefaults;
    public final int changedReuse;

    /**
     * Parameter names and field names do not line up: columns is stored in items, rows in pageSize
     * and episodes in rows. The mapping is purely positional and follows the order in which
     * channelDetails takes its arguments.
     */
    public ListScreenContent(String title, VodInfo item, List columns, int rows,
                             w8.c_2 onSeasonSelected, w8.c_2 onEpisodeToggle, w8.c_2 onBack,
                             List episodes, List expandedSeasons, int resumeIndex,
                             n1.r_2 episodesLoading, b0.d0_2 selectedId,
                             w8.c_2 resumeIndex25, w8.c_2 resumeIndex30,
                             Set resumeIndex31, boolean episodeListState,
                             w8.a_2 loading, w8.a_2 resumeIndex65,
                             w8.c_2 programStyle, int changedDefaults, int changedReuse) {
        this.title = title;
        provider = item;
        items = columns;
        pageSize = rows;
        onItemClick = onSeasonSelected;
        onFocus = onEpisodeToggle;
        onLeft = onBack;
        this.rows = episodes;
        this.columns = expandedSeasons;
        freshRun = resumeIndex;
        count = episodesLoading;
        categories = selectedId;
        searchQuery = resumeIndex25;
        seasonNumber = resumeIndex30;
        liveCategoryId = resumeIndex31;
        long1 = episodeListState;
        long2 = loading;
        intent = resumeIndex65;
        favoriteRun = programStyle;
        this.changedDefaults = changedDefaults;
        this.changedReuse = changedReuse;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        w0.q_2 composer = (w0.q_2) p1;
        ((Integer) p2).getClass();
        // Only the first flag word gets the low bit added; the second goes through D as stored.
        // For example, changedDefaults 0 becomes D(1), while changedReuse 0 stays D(0).
        int updateChangedFlags = w0.b_2.D(this.changedDefaults | 1);
        int updateChangedFlags25 = w0.b_2.D(this.changedReuse);
        // Argument order must stay aligned with the constructor. Several neighbours share a type,
        // such as three consecutive w8.c_2 callbacks, two Lists and two w8.a_2 values, so a swap
        // compiles but routes callbacks or lists to the wrong parameter.
        PlaybackController.channelDetails(title, provider, items, pageSize, onItemClick, onFocus, onLeft, rows, columns, freshRun, count, categories, searchQuery, seasonNumber, liveCategoryId, long1, long2, intent, favoriteRun, composer, updateChangedFlags, updateChangedFlags25);
        return j8.p_2.a;
    }
}
