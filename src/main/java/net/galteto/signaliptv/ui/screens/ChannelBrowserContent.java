/*
 * Draws the body of the channel browser. When the width from scope.b() is 720 or more, it builds a
 * row with a category column, a list or grid and, for channel sections, an EPG panel. Otherwise it
 * builds a column with a section bar above the list. The section's ordinal then chooses a movie
 * grid, a series browser or plain recent list, or a channel list. Every input comes in through the
 * constructor and is read in d. Objects wrapping the view model are reused across passes and
 * rebuilt only when their checked inputs report a change.
 */
package net.galteto.signaliptv.ui.screens;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import java.util.Map;
import java.util.Set;

import net.galteto.signaliptv.MainScreenCallbacks;
import net.galteto.signaliptv.data.Channel;
import net.galteto.signaliptv.data.VodInfo;
import net.galteto.signaliptv.ui.ChannelListViewModel;
import net.galteto.signaliptv.ui.LiveState;
import net.galteto.signaliptv.ui.Localizer;
import net.galteto.signaliptv.ui.MediaCategory;

/**
 * Holds a fixed snapshot of browser inputs in final fields, so a changed input needs a new
 * instance. The single override d does all the drawing from these fields.
 */
public final class ChannelBrowserContent implements w8.f_2 {
    /**
     * Supplies the section, the selected and previewed channels, the category id, the query and
     * the EPG lists. d reads it directly and also passes it into several action objects, which are
     * rebuilt when composer.h(state) reports a change.
     */
    public final LiveState state;
    /**
     * Handed unchanged to LiveScreenKt.CategoryColumn in the wide layout and to
     * EpisodeCardKt.SectionList in the narrow one, together with the two scroll values below.
     */
    public final List categories;
    /**
     * Initial index and offset for the category list; d only forwards them and never reads them.
     */
    public final int categoryScrollIndex;
    public final int categoryScrollOffset;
    /**
     * Forwarded with the categories to both category views; d never reads it itself.
     */
    public final Set collapsedGroups;
    /**
     * Passed to both category views as their click handler; d does not invoke it.
     */
    public final w8.c_2 onCategoryClick;
    /**
     * Entries for the active section. The same list feeds ChannelList, MovieGrid and the wide
     * CategoryFocusAction, which is rebuilt when composer.h(items) reports a change. SeriesBrowser
     * does not receive it and takes its series from the view model instead.
     */
    public final List items;
    /**
     * Applied through translate.a to every empty-state text before display, both to emptyMessage
     * and to strings looked up by key. Each result is cast to String.
     */
    public final w8.c_2 translate;
    /**
     * Looked up with the keys live.noChannelsInView and live.noMoviesInCategory to give the
     * empty-state texts of the recent list and the movie grid.
     */
    public final Localizer strings;
    /**
     * Forwarded to every list, grid and series browser. Favourite status of the single selected or
     * opened item is asked of viewModel.isFavorite instead.
     */
    public final Set favIds;
    /**
     * Captured only by the movie and series click handlers; its change check uses composer.f
     * rather than composer.h.
     */
    public final w0.v0_2 selectionState;
    /**
     * Source of series lists, sort order, selection and favourite status, and captured by the
     * click, focus, move, sort, back and favourite actions. Its uiState flow is read during d for
     * the series detail flag.
     */
    public final ChannelListViewModel viewModel;
    /**
     * Wrapped by ChannelValueMapper with a different integer at each site to give the progress and
     * duration lookups for movies and series; each wrapper is rebuilt when
     * composer.h(watchProgress) reports a change.
     */
    public final Map watchProgress;
    /**
     * Server, username and password are passed unchanged to MovieGrid and SeriesBrowser in both
     * layouts; d does not read them otherwise.
     */
    public final String server;
    public final String username;
    public final String password;
    /**
     * Shared by the category focus action, every ChannelList call and the EPG panel. It is not
     * passed to MovieGrid or SeriesBrowser.
     */
    public final n1.r_2 contentFocus;
    /**
     * Passed to each ChannelList call and never to the movie grid or the series browser.
     */
    public final String filterText;
    /**
     * Read only by the series back action ClearOrSetAction, which is rebuilt when
     * composer.g(favsEditMode) reports a change.
     */
    public final boolean favsEditMode;
    /**
     * Captured only by the series back action; composer.f on it decides whether that action is
     * rebuilt.
     */
    public final w8.a_2 onFocusContent;
    /**
     * Forwarded as the last flag of both SeriesBrowser calls.
     */
    public final boolean seriesCompact;
    /**
     * Empty-state text for the channel-list branch only; the recent list and the movie grid use
     * looked-up strings instead.
     */
    public final String emptyMessage;
    /**
     * Captured by FocusRequestAction in both layouts. Only the wide ChannelList also receives it
     * directly; the narrow list gets null in that slot.
     */
    public final n1.r_2 reorderFocus;
    /**
     * The channel and recent lists OR refreshingState, loadingState and searchingState into their
     * refreshing flag, while the movie grid and series browser use refreshingState alone.
     */
    public final w0.v0_2 refreshingState;
    /**
     * Besides the refreshing flag, loadingState is captured by several focus and episode handlers,
     * by the EPG close action and by the wide channel focus action.
     */
    public final w0.v0_2 loadingState;
    public final w0.v0_2 searchingState;
    /**
     * Read through LiveScreenKt.isReordering. While it reports true, reorderable is forced false
     * and reordering is passed as true.
     */
    public final w0.v0_2 reorderState;
    /**
     * Captured only by the wide channel focus action c0.x_2.
     */
    public final w0.v0_2 detailState;
    /**
     * Captured only by the MutableStateSetter that becomes the EPG panel's preview handler in the
     * wide layout.
     */
    public final w0.v0_2 previewState;

    /**
     * Stores each argument by reference without checks. A null state.category later fails in the
     * wide channel branch, where equals is called on it.
     */
    public ChannelBrowserContent(LiveState state, List categories, int categoryScrollIndex, int categoryScrollOffset,
            Set collapsedGroups, w8.c_2 onCategoryClick, List items, w8.c_2 translate, Localizer strings, Set favIds,
            w0.v0_2 selectionState, ChannelListViewModel viewModel, Map watchProgress, String server,
            String username, String password, n1.r_2 contentFocus, String filterText, boolean favsEditMode,
            w8.a_2 onFocusContent, boolean seriesCompact, String emptyMessage, n1.r_2 reorderFocus,
            w0.v0_2 refreshingState, w0.v0_2 loadingState, w0.v0_2 searchingState, w0.v0_2 reorderState,
            w0.v0_2 detailState, w0.v0_2 previewState) {
        this.state = state;
        this.categories = categories;
        this.categoryScrollIndex = categoryScrollIndex;
        this.categoryScrollOffset = categoryScrollOffset;
        this.collapsedGroups = collapsedGroups;
        this.onCategoryClick = onCategoryClick;
        this.items = items;
        this.translate = translate;
        this.strings = strings;
        this.favIds = favIds;
        this.selectionState = selectionState;
        this.viewModel = viewModel;
        this.watchProgress = watchProgress;
        this.server = server;
        this.username = username;
        this.password = password;
        this.contentFocus = contentFocus;
        this.filterText = filterText;
        this.favsEditMode = favsEditMode;
        this.onFocusContent = onFocusContent;
        this.seriesCompact = seriesCompact;
        this.emptyMessage = emptyMessage;
        this.reorderFocus = reorderFocus;
        this.refreshingState = refreshingState;
        this.loadingState = loadingState;
        this.searchingState = searchingState;
        this.reorderState = reorderState;
        this.detailState = detailState;
        this.previewState = previewState;
    }

    /**
     * Casts its three arguments to z.n_2, w0.q_2 and Integer, so other types raise
     * ClassCastException. Drawing runs only when composer.S accepts the changed bits; otherwise
     * composer.V is called.
     */
    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        ChannelListViewModel viewModel = this.viewModel;
        // viewModel.uiState is kept aside so the series branches can read the newest state with
        // getValue, rather than only the LiveState captured in this instance.
        k9.j0_2 stateFlow = viewModel.uiState;
        z.n_2 scope = (z.n_2) scopeArg;
        w0.q_2 composer = (w0.q_2) composerArg;
        int changed = (Integer) changedArg;
        // When bits 1 and 2 of changed (mask 6) are both clear, one of them is filled in from
        // composer.f(scope): 4 when it returns true, 2 otherwise. For example, changed 0 becomes 4
        // or 2, and changed 6 is left as is.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        // The second argument is false only when changed & 0x13 equals 18, that is bits 1 and 4
        // set and bit 0 clear. Changed 18 or 22 gives false, while changed 20 masks to 16 and
        // gives true.
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            // The wide layout starts at 720 inclusive: a scope.b() of exactly 720 counts as wide,
            // and 719.9 counts as narrow.
            boolean wide = Float.compare(scope.b(), 720) >= 0;
            Object localConfiguration = AndroidCompositionLocals_androidKt.getLocalConfiguration();
            // touchscreen == 1 is Configuration.TOUCHSCREEN_NOTOUCH
            boolean noTouch;
            // noTouch later decides which reorder mode the channel list gets and is also forwarded
            // to ChannelList itself.
            if (((Configuration) composer.j(localConfiguration)).touchscreen == 1) {
                noTouch = true;
            } else {
                noTouch = false;
            }
            MediaCategory movies = MediaCategory.MOVIES;
            MediaCategory series = MediaCategory.SERIES;
            MediaCategory live = MediaCategory.LIVE;
            LiveState state = this.state;
            List categories = this.categories;
            int categoryScrollIndex = this.categoryScrollIndex;
            int categoryScrollOffset = this.categoryScrollOffset;
            Set collapsedGroups = this.collapsedGroups;
            w8.c_2 onCategoryClick = this.onCategoryClick;
            List items = this.items;
            w8.c_2 translate = this.translate;
            Localizer strings = this.strings;
            Set favIds = this.favIds;
            w0.v0_2 selectionState = this.selectionState;
            Map watchProgress = this.watchProgress;
            String server = this.server;
            String username = this.username;
            String password = this.password;
            n1.r_2 contentFocus = this.contentFocus;
            String filterText = this.filterText;
            boolean favsEditMode = this.favsEditMode;
            w8.a_2 onFocusContent = this.onFocusContent;
            boolean seriesCompact = this.seriesCompact;
            String emptyMessage = this.emptyMessage;
            n1.r_2 reorderFocus = this.reorderFocus;
            w0.v0_2 refreshingState = this.refreshingState;
            w0.v0_2 loadingState = this.loadingState;
            w0.v0_2 searchingState = this.searchingState;
            w0.v0_2 reorderState = this.reorderState;
            // Every value read by composer.P() below is compared with this sentinel; a match sends
            // the read to its create path, and anything else is reused.
            Object empty = w0.m_2.a;
            // Shared across branches. It holds the preview channel's name in the wide channel
            // branch, the category title in the series branches and the selected URL in the narrow
            // channel and recent branches; any branch that leaves it untouched passes null.
            String text = null;
            if (wide) {
                // Wide layout: category column, list and detail panel side by side
                composer.b0(-268565955);
                boolean shortScreen;
                // A screenHeightDp under 480 marks a short screen, which shrinks the fixed widths
                // below: the sidebar drops from 210 to 184 and the info width from 380 to 300.
                if (((Configuration) composer.j(localConfiguration)).screenHeightDp < 480) {
                    shortScreen = true;
                } else {
                    shortScreen = false;
                }
                float sidebarWidth = shortScreen ? 184 : 210;
                float infoWidth;
                if (shortScreen) {
                    infoWidth = 300;
                } else {
                    infoWidth = 380;
                }
                // The width the category column must leave for the rest of the row: 300 + 240 =
                // 540 on short screens and 380 + 240 = 620 otherwise.
                float reservedWidth = infoWidth + 240;
                MediaCategory section = state.section;
                Channel selectedChannel = state.selected;
                String categoryId = state.category;
                float widthFactor;
                // Only live and radio sections scale the sidebar, by the factor read from
                // LiveScreenLocals.LocalSidebarWidthFactor; all other sections use 1.0. With a
                // factor of 1.2 on a tall screen, the scaled width is 1.2 × 210 = 252.
                if (section != live && section != MediaCategory.RADIO) {
                    composer.b0(799268933);
                    composer.p(false);
                    widthFactor = 1.0F;
                } else {
                    composer.b0(-1116962432);
                    widthFactor = ((Number) composer.j(LiveScreenLocals.LocalSidebarWidthFactor)).floatValue();
                    composer.p(false);
                }
                e3.f_2 scaledWidth = new e3.f_2(widthFactor * sidebarWidth);
                e3.f_2 minWidth = new e3.f_2(sidebarWidth);
                float maxWidth = scope.b();
                e3.f_2 availableWidth = new e3.f_2(maxWidth - reservedWidth);
                // availableWidth subtracts reservedWidth from the full width, for example 1280 −
                // 620 = 660. On a 720-wide tall screen it would be 100, so the fallback of 210 is
                // used instead, which keeps the third argument to z1.c_2.x at least as large as
                // the second.
                e3.f_2 fallbackWidth = new e3.f_2(sidebarWidth);
                // Category column width clamped between its base width and what is left beside the list
                float categoryWidth = ((e3.f_2) z1.c_2.x(scaledWidth, minWidth,
                        availableWidth.compareTo(fallbackWidth) < 0 ? fallbackWidth : availableWidth)).j;
                float detailWidth;
                // Short screens give the detail panel half of the width left beside the category
                // column, for example (900 − 184) × 0.5 = 358, passed to z1.c_2.x with 300 and
                // 380. Tall screens use a fixed 380, matching infoWidth.
                if (shortScreen) {
                    float halfWidth = (scope.b() - categoryWidth) * 0.5F;
                    detailWidth = ((e3.f_2) z1.c_2.x(new e3.f_2(halfWidth), new e3.f_2(300), new e3.f_2(380))).j;
                } else {
                    detailWidth = 380;
                }
                // listFocus and gridFocus are taken from composer.P(), or from
                // androidx.lifecycle.f_2.H(composer) when the sentinel is read. listFocus goes to
                // the category column and the wide lists; gridFocus goes to the category focus
                // action, the series browser and the movie grid.
                Object rememberedListFocus = composer.P();
                n1.r_2 listFocus = (n1.r_2) (rememberedListFocus == empty ? androidx.lifecycle.f_2.H(composer)
                        : rememberedListFocus);
                Object rememberedGridFocus = composer.P();
                n1.r_2 gridFocus = (n1.r_2) (rememberedGridFocus == empty ? androidx.lifecycle.f_2.H(composer)
                        : rememberedGridFocus);
                // A series section with openSeriesInfo present drops the category column so the
                // series view has the row. A series section whose info is still null keeps the
                // column.
                boolean seriesOpen;
                if (section == series && state.openSeriesInfo != null) {
                    seriesOpen = true;
                } else {
                    seriesOpen = false;
                }
                i1.p_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                // rowPolicy, localMap, the key hash and rowModifier are all applied before the
                // first child call, and composer.r() is called only after every section branch has
                // finished.
                z.z0_2 rowPolicy = z.y0_2.a(z.g_2.a, i1.c_2.s, composer, 0);
                // Folds the 64-bit composer.T into an int by XOR-ing its upper half into it. For
                // example, 0x0000000100000002 gives 1 ^ 2 = 3.
                long keyHash = composer.T;
                int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                w0.i1_2 localMap = composer.l();
                i1.p_2 rowModifier = i1.a_2.c(fillMaxSize, composer);
                h2.i_2 nodeConstructor = h2.j_2.b;
                composer.f0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.p0();
                }
                w0.b_2.z(rowPolicy, composer, h2.j_2.f);
                w0.b_2.z(localMap, composer, h2.j_2.e);
                h2.h_2 setKeyHash = h2.j_2.g;
                // The key hash is rewritten when composer.S is set, or when x8.j_2.a of the value
                // read from composer.P() and compositeKeyHash is false.
                if (composer.S || !x8.j_2.a(composer.P(), compositeKeyHash)) {
                    ComposeNodes.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                }
                w0.b_2.z(rowModifier, composer, h2.j_2.d);
                i1.m_2 modifierRoot = i1.m_2.a;
                boolean searchEnabled;
                // Runs only when no series is open. vod is true for movies and series, and the
                // column is sized to categoryWidth at full height.
                if (!seriesOpen) {
                    composer.b0(386342454);
                    boolean vod = section == movies || section == series;
                    boolean xtream = state.xtream;
                    i1.p_2 columnModifier = androidx.compose.foundation.layout.c_2.m(modifierRoot, categoryWidth)
                            .d(androidx.compose.foundation.layout.c_2.b);
                    // CategoryFocusAction captures gridFocus, contentFocus, state and items, but
                    // only state and items are checked, so only their change rebuilds it.
                    boolean categoryChanged = composer.h(state) | composer.h(items);
                    Object rememberedCategoryFocus = composer.P();
                    if (categoryChanged || rememberedCategoryFocus == empty) {
                        CategoryFocusAction categoryFocusAction = new CategoryFocusAction(gridFocus, contentFocus,
                                state, items, 0);
                        composer.m0(categoryFocusAction);
                        rememberedCategoryFocus = categoryFocusAction;
                    }
                    w8.a_2 onCategoryFocus = (w8.a_2) rememberedCategoryFocus;
                    // searchEnabled starts true in both branches; only the wide movie-grid branch
                    // may turn it off.
                    searchEnabled = true;
                    LiveScreenKt.CategoryColumn(categories, categoryScrollIndex, categoryScrollOffset, vod,
                            categoryId, xtream, collapsedGroups, onCategoryClick, columnModifier, listFocus,
                            onCategoryFocus, composer, 805306368, 0);
                    composer.p(false);
                } else {
                    searchEnabled = true;
                    composer.b0(-906936568);
                    composer.p(false);
                }
                // Ordinal 1 leads to the movie grid and ordinal 2 to the recent list or series
                // browser. Any other ordinal gets the channel list with the EPG panel.
                int ordinal = section.ordinal();
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.b0(-901480723);
                        // detailFocus and previewFocus are obtained the same way as listFocus and
                        // go to epgPanel. detailFocus also becomes ChannelList's detail target
                        // when a channel is selected.
                        Object rememberedDetailFocus = composer.P();
                        n1.r_2 detailFocus = (n1.r_2) (rememberedDetailFocus == empty
                                ? androidx.lifecycle.f_2.H(composer) : rememberedDetailFocus);
                        Object rememberedPreviewFocus = composer.P();
                        n1.r_2 previewFocus = (n1.r_2) (rememberedPreviewFocus == empty
                                ? androidx.lifecycle.f_2.H(composer) : rememberedPreviewFocus);
                        String selectedUrl;
                        if (selectedChannel != null) {
                            selectedUrl = selectedChannel.url;
                        } else {
                            selectedUrl = null;
                        }
                        // True while loading, or when f9.g_2.m0 returns false for the query and
                        // search is active. With loading false and search inactive, busy is false
                        // whatever the query holds.
                        boolean busy = state.loading || !f9.g_2.m0(state.query) && state.getSearchActive();
                        String emptyText = (String) translate.a(emptyMessage);
                        n1.r_2 detailTarget = selectedChannel != null ? detailFocus : null;
                        // equals is called on state.category here and in the two checks below, so
                        // this branch needs a non-null category id.
                        boolean recent = categoryId.equals("__recent");
                        boolean refreshing = LiveScreenKt.isRefreshing(refreshingState)
                                || (Boolean) loadingState.getValue() || (Boolean) searchingState.getValue();
                        // In the live __fav category the two reorder modes exclude each other.
                        // dragReorder needs a short touch screen, and reorderable covers every
                        // other case except while a reorder is already running. Short with touch
                        // gives drag only, tall with touch gives reorderable, and short with no
                        // touch gives reorderable.
                        boolean reorderable = section == live && categoryId.equals("__fav")
                                && (!shortScreen || noTouch) && !LiveScreenKt.isReordering(reorderState);
                        boolean dragReorder = section == live && categoryId.equals("__fav") && shortScreen
                                && !noTouch;
                        boolean reordering = LiveScreenKt.isReordering(reorderState);
                        boolean favorites = categoryId.equals("__fav");
                        i1.p_2 baseModifier = x2.m_2.f();
                        i1.p_2 fillMaxHeight = androidx.compose.foundation.layout.c_2.b;
                        i1.p_2 listModifier = baseModifier.d(fillMaxHeight);
                        // The click and long-click objects wrap only viewModel, so they are
                        // rebuilt only when composer.h(viewModel) reports a change. Each
                        // MainScreenCallbacks site passes its own integer.
                        boolean clickChanged = composer.h(viewModel);
                        Object rememberedClick = composer.P();
                        if (clickChanged || rememberedClick == empty) {
                            rememberedClick = new MainScreenCallbacks(viewModel, 9);
                            composer.m0(rememberedClick);
                        }
                        w8.c_2 onChannelClick = (w8.c_2) rememberedClick;
                        boolean focusChanged = composer.h(state) | composer.h(viewModel);
                        Object rememberedFocus = composer.P();
                        if (focusChanged || rememberedFocus == empty) {
                            // The focus action captures state, viewModel, detailState and
                            // loadingState, but only state and viewModel are checked for changes.
                            c0.x_2 channelFocusAction = new c0.x_2(state, viewModel, detailState, loadingState, 7);
                            composer.m0(channelFocusAction);
                            rememberedFocus = channelFocusAction;
                        }
                        w8.c_2 onChannelFocus = (w8.c_2) rememberedFocus;
                        boolean longClickChanged = composer.h(viewModel);
                        Object rememberedLongClick = composer.P();
                        if (longClickChanged || rememberedLongClick == empty) {
                            rememberedLongClick = new MainScreenCallbacks(viewModel, 10);
                            composer.m0(rememberedLongClick);
                        }
                        w8.c_2 onChannelLongClick = (w8.c_2) rememberedLongClick;
                        boolean moveChanged = composer.h(viewModel);
                        Object rememberedMove = composer.P();
                        if (moveChanged || rememberedMove == empty) {
                            rememberedMove = new ChannelActionLambda(viewModel, 0);
                            composer.m0(rememberedMove);
                        }
                        w8.e_2 onMove = (w8.e_2) rememberedMove;
                        boolean moveDoneChanged = composer.h(viewModel);
                        Object rememberedMoveDone = composer.P();
                        if (moveDoneChanged || rememberedMoveDone == empty) {
                            rememberedMoveDone = new ChannelActionLambda(viewModel, 1);
                            composer.m0(rememberedMoveDone);
                        }
                        w8.e_2 onMoveDone = (w8.e_2) rememberedMoveDone;
                        // FocusRequestAction has no change check, so a new one is built only when
                        // the sentinel is read.
                        Object rememberedReorderFocus = composer.P();
                        if (rememberedReorderFocus == empty) {
                            rememberedReorderFocus = new FocusRequestAction(reorderFocus, 0);
                            composer.m0(rememberedReorderFocus);
                        }
                        // Of the four ChannelList calls, only this one gets onChannelClick,
                        // detailTarget and reorderFocus, and only this one passes true in the flag
                        // after listFocus.
                        LiveScreenKt.ChannelList(items, selectedUrl, favIds, busy, emptyText, onChannelClick,
                                onChannelFocus, onChannelLongClick, listModifier, contentFocus, detailTarget,
                                listFocus, true, recent, filterText, refreshing, reorderable, onMove, dragReorder,
                                onMoveDone, reordering, reorderFocus, favorites, (w8.a_2) rememberedReorderFocus,
                                noTouch, composer, 805306368, 432, 3120, 0);
                        Channel detailChannel = state.selected;
                        Channel previewChannel = state.browse;
                        // While a channel is being previewed (state.browse non-null), the panel
                        // shows that channel's EPG, loading flag and name. Otherwise it shows the
                        // selected channel's EPG and loading flag with a null name.
                        List programs = previewChannel != null ? state.browseEpg : state.epg;
                        boolean programsLoading = previewChannel != null ? state.browseEpgLoading
                                : state.epgLoading;
                        if (previewChannel != null) {
                            text = previewChannel.getName();
                        }
                        // Favourite status comes from viewModel.isFavorite on the URL from
                        // getSelectedChannel, and is false when nothing is selected.
                        Channel currentChannel = state.getSelectedChannel();
                        boolean favorite = currentChannel != null ? viewModel.isFavorite(currentChannel.getUrl())
                                : false;
                        i1.p_2 detailModifier = androidx.compose.foundation.layout.c_2
                                .b(androidx.compose.foundation.layout.c_2.m(modifierRoot, detailWidth));
                        // The preview setter and the close action (StateUpdateAction on
                        // loadingState) have no change check. The favourite toggle, by contrast,
                        // is rebuilt when state or viewModel reports a change.
                        Object rememberedPreview = composer.P();
                        if (rememberedPreview == empty) {
                            rememberedPreview = new MutableStateSetter(previewState, 8);
                            composer.m0(rememberedPreview);
                        }
                        w8.c_2 onPreview = (w8.c_2) rememberedPreview;
                        boolean favoriteChanged = composer.h(state) | composer.h(viewModel);
                        Object rememberedFavorite = composer.P();
                        if (favoriteChanged || rememberedFavorite == empty) {
                            rememberedFavorite = new ChannelSelectAction(state, viewModel, 0);
                            composer.m0(rememberedFavorite);
                        }
                        w8.a_2 onToggleFavorite = (w8.a_2) rememberedFavorite;
                        Object rememberedClose = composer.P();
                        if (rememberedClose == empty) {
                            rememberedClose = new StateUpdateAction(loadingState, 8);
                            composer.m0(rememberedClose);
                        }
                        // Both the selected channel and the previewed one are passed, so the panel
                        // can show one while the other stays selected. detailWidth reaches the
                        // panel through detailModifier.
                        EpisodeCardKt.epgPanel(detailChannel, programs, programsLoading, text, onPreview,
                                onToggleFavorite, favorite, (w8.a_2) rememberedClose, detailModifier, detailFocus,
                                previewFocus, contentFocus, composer, 817913856, 0);
                        composer.s();
                    } else {
                        composer.b0(386435751);
                        // Recent items outside an xtream source get a plain ChannelList. With
                        // xtream on, the recent category goes to the series browser and its recent
                        // series list.
                        if (x8.j_2.a(state.getCategoryId(), "__recent") && !state.getXtream()) {
                            composer.b0(-905435920);
                            Channel selected = state.getSelectedChannel();
                            // text is still null at this point, so with no selection the list
                            // receives a null URL.
                            String selectedUrl = selected != null ? selected.getUrl() : text;
                            String emptyText = (String) translate.a(strings.lookup("live.noChannelsInView"));
                            boolean refreshing = LiveScreenKt.isRefreshing(refreshingState)
                                    || LiveScreenKt.isLoading(loadingState)
                                    || LiveScreenKt.isSearching(searchingState);
                            i1.p_2 listModifier = androidx.compose.foundation.layout.c_2.b(x2.m_2.f());
                            boolean focusChanged = composer.h(viewModel);
                            Object rememberedFocus = composer.P();
                            if (focusChanged || rememberedFocus == empty) {
                                rememberedFocus = new ItemClickHandler(viewModel, loadingState, 7);
                                composer.m0(rememberedFocus);
                            }
                            w8.c_2 onChannelFocus = (w8.c_2) rememberedFocus;
                            boolean longClickChanged = composer.h(viewModel);
                            Object rememberedLongClick = composer.P();
                            if (longClickChanged || rememberedLongClick == empty) {
                                rememberedLongClick = new MainScreenCallbacks(viewModel, 16);
                                composer.m0(rememberedLongClick);
                            }
                            // This list gets no click handler, busy flag, detail target or reorder
                            // support. It passes true in the recent slot and keeps listFocus for
                            // focus.
                            LiveScreenKt.ChannelList(items, selectedUrl, favIds, false, emptyText, null,
                                    onChannelFocus, (w8.c_2) rememberedLongClick, listModifier, contentFocus, null,
                                    listFocus, false, true, filterText, refreshing, false, null, false, null, false,
                                    null, false, null, false, composer, 805309440, 3120, 0, 33494048);
                            composer.s();
                        } else {
                            composer.b0(-904516212);
                            List seriesList;
                            // The recent category draws from getRecentSeries and every other
                            // category from getSeries; the constructor's items are not used here.
                            if (x8.j_2.a(state.getCategoryId(), "__recent")) {
                                seriesList = viewModel.getRecentSeries();
                            } else {
                                seriesList = viewModel.getSeries();
                            }
                            List episodes = state.getEpisodes();
                            String seriesTitle = state.openSeriesTitle;
                            VodInfo seriesInfo = state.openSeriesInfo;
                            boolean seriesLoading = LiveScreenKt.isLoading(loadingState);
                            boolean busy;
                            // busy never applies to the recent category. Elsewhere it matches the
                            // channel branch: loading, or a query rejected by f9.g_2.m0 while
                            // search is active.
                            if (!x8.j_2.a(state.getCategoryId(), "__recent") && (state.getLoading()
                                    || !f9.g_2.m0(state.getSearchQuery()) && state.getSearchActive())) {
                                busy = true;
                            } else {
                                busy = false;
                            }
                            Channel seriesChannel = state.openSeriesChannel;
                            boolean seriesFavorite;
                            if (seriesChannel != null) {
                                seriesFavorite = viewModel.isFavorite(seriesChannel.getUrl());
                            } else {
                                seriesFavorite = false;
                            }
                            i1.p_2 listModifier = androidx.compose.foundation.layout.c_2.b(x2.m_2.f());
                            // With a series open the category column is absent, so no back focus
                            // target is given.
                            n1.r_2 backFocus = seriesOpen ? null : listFocus;
                            boolean refreshing = LiveScreenKt.isRefreshing(refreshingState);
                            // text becomes the category title except in the recent category, where
                            // it stays null.
                            if (!x8.j_2.a(state.getCategoryId(), "__recent")) {
                                text = state.getCategoryTitle();
                            }
                            String sortOrder = viewModel.getSortOrder();
                            Set selection = viewModel.getSelection();
                            // The detail flag reads the newest value of viewModel.uiState rather
                            // than this.state. It needs an open series channel with a non-null
                            // URL, a non-null openSeriesInfo and an empty viewModel selection.
                            LiveState latest = (LiveState) stateFlow.getValue();
                            Channel latestSeries = latest.openSeriesChannel;
                            String url;
                            boolean hasDetails;
                            if (latestSeries != null && (url = latestSeries.url) != null
                                    && latest.openSeriesInfo != null && viewModel.getSelection().isEmpty()) {
                                hasDetails = true;
                            } else {
                                hasDetails = false;
                            }
                            boolean favoriteChanged = composer.h(state) | composer.h(viewModel);
                            Object rememberedFavorite = composer.P();
                            if (favoriteChanged || rememberedFavorite == empty) {
                                rememberedFavorite = new ChannelSelectAction(state, viewModel, 2);
                                composer.m0(rememberedFavorite);
                            }
                            w8.a_2 onToggleFavorite = (w8.a_2) rememberedFavorite;
                            // The series click handler is rebuilt when selectionState (checked
                            // with composer.f) or viewModel reports a change.
                            boolean seriesClickChanged = composer.f(selectionState) | composer.h(viewModel);
                            Object rememberedSeriesClick = composer.P();
                            if (seriesClickChanged || rememberedSeriesClick == empty) {
                                rememberedSeriesClick = new ItemClickHandler(viewModel, selectionState, 8);
                                composer.m0(rememberedSeriesClick);
                            }
                            w8.c_2 onSeriesClick = (w8.c_2) rememberedSeriesClick;
                            // The back action captures viewModel, favsEditMode and onFocusContent,
                            // and all three are checked, through composer.h, composer.g and
                            // composer.f respectively.
                            boolean backChanged = composer.h(viewModel) | composer.g(favsEditMode)
                                    | composer.f(onFocusContent);
                            Object rememberedBack = composer.P();
                            if (backChanged || rememberedBack == empty) {
                                rememberedBack = new ClearOrSetAction(viewModel, favsEditMode, onFocusContent, 1);
                                composer.m0(rememberedBack);
                            }
                            w8.a_2 onBack = (w8.a_2) rememberedBack;
                            boolean episodeChanged = composer.h(viewModel);
                            Object rememberedEpisode = composer.P();
                            if (episodeChanged || rememberedEpisode == empty) {
                                rememberedEpisode = new ItemClickHandler(viewModel, loadingState, 0);
                                composer.m0(rememberedEpisode);
                            }
                            w8.c_2 onEpisodeClick = (w8.c_2) rememberedEpisode;
                            boolean sortChanged = composer.h(viewModel);
                            Object rememberedSort = composer.P();
                            if (sortChanged || rememberedSort == empty) {
                                rememberedSort = new MainScreenCallbacks(viewModel, 8);
                                composer.m0(rememberedSort);
                            }
                            w8.c_2 onSortChange = (w8.c_2) rememberedSort;
                            // The progress and duration mappers wrap watchProgress with the
                            // integers 0 and 1 here, against 3 and 4 in the narrow layout. The
                            // season filter wraps state with 1 here and 2 there.
                            boolean progressChanged = composer.h(watchProgress);
                            Object rememberedProgress = composer.P();
                            if (progressChanged || rememberedProgress == empty) {
                                rememberedProgress = new ChannelValueMapper(watchProgress, 0);
                                composer.m0(rememberedProgress);
                            }
                            w8.c_2 progressFor = (w8.c_2) rememberedProgress;
                            boolean durationChanged = composer.h(watchProgress);
                            Object rememberedDuration = composer.P();
                            if (durationChanged || rememberedDuration == empty) {
                                rememberedDuration = new ChannelValueMapper(watchProgress, 1);
                                composer.m0(rememberedDuration);
                            }
                            w8.c_2 durationFor = (w8.c_2) rememberedDuration;
                            boolean seasonChanged = composer.h(state);
                            Object rememberedSeason = composer.P();
                            if (seasonChanged || rememberedSeason == empty) {
                                rememberedSeason = new ChannelFilter(state, 1);
                                composer.m0(rememberedSeason);
                            }
                            // This call passes backFocus and gridFocus, while the narrow
                            // SeriesBrowser call passes null for both.
                            LiveScreenKt.SeriesBrowser(seriesList, episodes, seriesTitle, seriesInfo, favIds, busy,
                                    seriesFavorite, onToggleFavorite, onSeriesClick, onBack, onEpisodeClick,
                                    onSortChange, listModifier, backFocus, gridFocus, server, username, refreshing,
                                    password, progressFor, durationFor, text, (w8.c_2) rememberedSeason, sortOrder,
                                    selection, hasDetails, seriesLoading, seriesCompact, composer, 0, 24576, 0);
                            composer.s();
                        }
                        composer.s();
                    }
                } else {
                    composer.b0(-906815761);
                    // searchEnabled turns false when not loading and either f9.g_2.m0 accepts the
                    // query or search is inactive. By De Morgan it stays true only while loading,
                    // or with active search and a query that f9.g_2.m0 rejects, the expression the
                    // narrow movie branch computes directly.
                    if (!state.getLoading() && (f9.g_2.m0(state.getSearchQuery()) || !state.getSearchActive())) {
                        searchEnabled = false;
                    }
                    String emptyText = (String) translate.a(strings.lookup("live.noMoviesInCategory"));
                    i1.p_2 gridModifier = androidx.compose.foundation.layout.c_2.b(x2.m_2.f());
                    boolean refreshing = LiveScreenKt.isRefreshing(refreshingState);
                    // The movie click handler tracks selectionState and viewModel, and the
                    // long-click handler tracks viewModel only, as in the series branch.
                    boolean movieClickChanged = composer.f(selectionState) | composer.h(viewModel);
                    Object rememberedMovieClick = composer.P();
                    if (movieClickChanged || rememberedMovieClick == empty) {
                        rememberedMovieClick = new ItemClickHandler(viewModel, selectionState, 3);
                        composer.m0(rememberedMovieClick);
                    }
                    w8.c_2 onMovieClick = (w8.c_2) rememberedMovieClick;
                    boolean longClickChanged = composer.h(viewModel);
                    Object rememberedLongClick = composer.P();
                    if (longClickChanged || rememberedLongClick == empty) {
                        rememberedLongClick = new MainScreenCallbacks(viewModel, 15);
                        composer.m0(rememberedLongClick);
                    }
                    w8.c_2 onMovieLongClick = (w8.c_2) rememberedLongClick;
                    boolean progressChanged = composer.h(watchProgress);
                    Object rememberedProgress = composer.P();
                    if (progressChanged || rememberedProgress == empty) {
                        rememberedProgress = new ChannelValueMapper(watchProgress, 5);
                        composer.m0(rememberedProgress);
                    }
                    // The wide MovieGrid gets listFocus and gridFocus, and null fills the slot
                    // between password and gridFocus.
                    LiveScreenKt.MovieGrid(items, favIds, searchEnabled, emptyText, onMovieClick, onMovieLongClick,
                            gridModifier, (w8.c_2) rememberedProgress, listFocus, server, username, refreshing,
                            password, null, gridFocus, composer, 100663296, 24576, 8192);
                    composer.s();
                }
                // Called only after whichever section branch ran, with composer.s() following, so
                // each section's calls fall between the row setup and these two calls.
                composer.r();
                composer.s();
            } else {
                // Narrow layout: category bar above the list
                composer.b0(-252539203);
                // The narrow layout fills the screen with a column. SectionList sits above
                // whatever list or grid the section chooses, with no focus objects passed to it.
                i1.p_2 fillModifier = androidx.compose.foundation.layout.c_2.c();
                z.q_2 columnPolicy = z.o_2.a(z.g_2.c, i1.c_2.u, composer, 0);
                // The key hash here comes from ComposeNodes.toKeyHash of w0.b_2.r(composer) rather
                // than from composer.T, and the local map comes from composer.z().
                int compositeKeyHash = ComposeNodes.toKeyHash(w0.b_2.r(composer));
                w0.i1_2 localMap = composer.z();
                i1.p_2 columnModifier = i1.a_2.c(fillModifier, composer);
                h2.i_2 nodeConstructor = h2.j_2.a();
                // If ComposeNodes.isApplier rejects composer.y(), w0.b_2.t() is called and, should
                // it return, throw null raises a NullPointerException before composer.f0() is
                // reached.
                if (!ComposeNodes.isApplier(composer.y())) {
                    w0.b_2.t();
                    throw null;
                }
                composer.f0();
                if (composer.D()) {
                    composer.k(nodeConstructor);
                } else {
                    composer.p0();
                }
                w0.b_2.z(columnPolicy, composer, h2.j_2.c());
                w0.b_2.z(localMap, composer, h2.j_2.e());
                h2.h_2 setKeyHash = h2.j_2.b();
                if (composer.D() || !x8.j_2.a(composer.P(), compositeKeyHash)) {
                    ComposeNodes.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                }
                w0.b_2.z(columnModifier, composer, h2.j_2.d());
                // SectionList gets the same category inputs as the wide column, with vod true for
                // movies or series, but no width, focus object or focus action.
                EpisodeCardKt.SectionList(categories, categoryScrollIndex, categoryScrollOffset,
                        state.getSection() == movies || state.getSection() == series, state.getCategoryId(),
                        state.getXtream(), collapsedGroups, onCategoryClick, composer, 0);
                // Uses the same ordinal split as the wide layout: 1 for the movie grid, 2 for
                // recent or series, and any other ordinal for the channel list, with no EPG panel
                // here.
                int ordinal = state.getSection().ordinal();
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.b0(1046613019);
                        Channel selected = state.getSelectedChannel();
                        // text takes the selected channel's URL and is passed as ChannelList's
                        // selected entry; it stays null when nothing is selected.
                        if (selected != null) {
                            text = selected.getUrl();
                        }
                        boolean busy = state.getLoading()
                                || !f9.g_2.m0(state.getSearchQuery()) && state.getSearchActive();
                        String emptyText = (String) translate.a(emptyMessage);
                        boolean recent = x8.j_2.a(state.getCategoryId(), "__recent");
                        boolean refreshing = LiveScreenKt.isRefreshing(refreshingState)
                                || LiveScreenKt.isLoading(loadingState) || LiveScreenKt.isSearching(searchingState);
                        // Narrow reorder modes split on touch alone. A device with no touchscreen
                        // gets reorderable (unless a reorder is running), and a touchscreen gets
                        // dragReorder, which is the wide rule with every screen treated as short.
                        boolean reorderable = state.getSection() == live
                                && x8.j_2.a(state.getCategoryId(), "__fav") && noTouch
                                && !LiveScreenKt.isReordering(reorderState);
                        boolean dragReorder = state.getSection() == live
                                && x8.j_2.a(state.getCategoryId(), "__fav") && !noTouch;
                        boolean reordering = LiveScreenKt.isReordering(reorderState);
                        boolean favorites = x8.j_2.a(state.getCategoryId(), "__fav");
                        i1.p_2 listModifier = androidx.compose.foundation.layout.c_2.e(x2.m_2.e());
                        // Narrow channel focus uses ItemClickHandler on viewModel and
                        // loadingState, unlike the wide c0.x_2 action, which also captures state
                        // and detailState; rebuilding depends on viewModel only.
                        boolean focusChanged = composer.h(viewModel);
                        Object rememberedFocus = composer.P();
                        if (focusChanged || rememberedFocus == empty) {
                            rememberedFocus = new ItemClickHandler(viewModel, loadingState, 6);
                            composer.m0(rememberedFocus);
                        }
                        w8.c_2 onChannelFocus = (w8.c_2) rememberedFocus;
                        boolean longClickChanged = composer.h(viewModel);
                        Object rememberedLongClick = composer.P();
                        if (longClickChanged || rememberedLongClick == empty) {
                            rememberedLongClick = new MainScreenCallbacks(viewModel, 14);
                            composer.m0(rememberedLongClick);
                        }
                        w8.c_2 onChannelLongClick = (w8.c_2) rememberedLongClick;
                        boolean moveChanged = composer.h(viewModel);
                        Object rememberedMove = composer.P();
                        if (moveChanged || rememberedMove == empty) {
                            rememberedMove = new ChannelActionLambda(viewModel, 2);
                            composer.m0(rememberedMove);
                        }
                        w8.e_2 onMove = (w8.e_2) rememberedMove;
                        boolean moveDoneChanged = composer.h(viewModel);
                        Object rememberedMoveDone = composer.P();
                        if (moveDoneChanged || rememberedMoveDone == empty) {
                            rememberedMoveDone = new ChannelActionLambda(viewModel, 3);
                            composer.m0(rememberedMoveDone);
                        }
                        w8.e_2 onMoveDone = (w8.e_2) rememberedMoveDone;
                        Object rememberedReorderFocus = composer.P();
                        if (rememberedReorderFocus == empty) {
                            rememberedReorderFocus = new FocusRequestAction(reorderFocus, 1);
                            composer.m0(rememberedReorderFocus);
                        }
                        // The narrow ChannelList passes null in the click, detail target,
                        // listFocus and reorderFocus slots and false in the flag after them.
                        LiveScreenKt.ChannelList(items, text, favIds, busy, emptyText, null, onChannelFocus,
                                onChannelLongClick, listModifier, contentFocus, null, null, false, recent,
                                filterText, refreshing, reorderable, onMove, dragReorder, onMoveDone, reordering,
                                null, favorites, (w8.a_2) rememberedReorderFocus, noTouch, composer, 805306368, 0,
                                3072, 2104352);
                        composer.s();
                    } else {
                        composer.b0(864934645);
                        // Applies the same rule as the wide layout: a recent category outside an
                        // xtream source gets a plain ChannelList instead of the series browser.
                        if (x8.j_2.a(state.getCategoryId(), "__recent") && !state.getXtream()) {
                            composer.b0(1043137578);
                            Channel selected = state.getSelectedChannel();
                            if (selected != null) {
                                text = selected.getUrl();
                            }
                            String emptyText = (String) translate.a(strings.lookup("live.noChannelsInView"));
                            boolean refreshing = LiveScreenKt.isRefreshing(refreshingState)
                                    || LiveScreenKt.isLoading(loadingState)
                                    || LiveScreenKt.isSearching(searchingState);
                            i1.p_2 listModifier = androidx.compose.foundation.layout.c_2.e(x2.m_2.e());
                            boolean focusChanged = composer.h(viewModel);
                            Object rememberedFocus = composer.P();
                            if (focusChanged || rememberedFocus == empty) {
                                rememberedFocus = new ItemClickHandler(viewModel, loadingState, 2);
                                composer.m0(rememberedFocus);
                            }
                            w8.c_2 onChannelFocus = (w8.c_2) rememberedFocus;
                            boolean longClickChanged = composer.h(viewModel);
                            Object rememberedLongClick = composer.P();
                            if (longClickChanged || rememberedLongClick == empty) {
                                rememberedLongClick = new MainScreenCallbacks(viewModel, 12);
                                composer.m0(rememberedLongClick);
                            }
                            // This plain recent list has no click handler, busy flag, focus
                            // targets or reorder support, with true in the recent slot.
                            LiveScreenKt.ChannelList(items, text, favIds, false, emptyText, null, onChannelFocus,
                                    (w8.c_2) rememberedLongClick, listModifier, contentFocus, null, null, false, true,
                                    filterText, refreshing, false, null, false, null, false, null, false, null, false,
                                    composer, 805309440, 3072, 0, 33496096);
                            composer.s();
                        } else {
                            composer.b0(1043987071);
                            // Chooses the source the same way as the wide layout: recent series
                            // for the recent category and all series otherwise.
                            List seriesList = x8.j_2.a(state.getCategoryId(), "__recent")
                                    ? viewModel.getRecentSeries() : viewModel.getSeries();
                            List episodes = state.getEpisodes();
                            String seriesTitle = state.openSeriesTitle;
                            VodInfo seriesInfo = state.openSeriesInfo;
                            boolean seriesLoading = LiveScreenKt.isLoading(loadingState);
                            boolean busy;
                            if (!x8.j_2.a(state.getCategoryId(), "__recent") && (state.getLoading()
                                    || !f9.g_2.m0(state.getSearchQuery()) && state.getSearchActive())) {
                                busy = true;
                            } else {
                                busy = false;
                            }
                            Channel seriesChannel = state.openSeriesChannel;
                            boolean seriesFavorite;
                            if (seriesChannel != null) {
                                seriesFavorite = viewModel.isFavorite(seriesChannel.getUrl());
                            } else {
                                seriesFavorite = false;
                            }
                            i1.p_2 listModifier = androidx.compose.foundation.layout.c_2.e(x2.m_2.e());
                            boolean refreshing = LiveScreenKt.isRefreshing(refreshingState);
                            // Null in the recent category, since text is never set on this path.
                            String categoryTitle = !x8.j_2.a(state.getCategoryId(), "__recent")
                                    ? state.getCategoryTitle() : text;
                            String sortOrder = viewModel.getSortOrder();
                            Set selection = viewModel.getSelection();
                            LiveState latest = (LiveState) stateFlow.getValue();
                            Channel latestSeries = latest.openSeriesChannel;
                            String url;
                            boolean hasDetails;
                            // Same rule as the wide layout, read from the newest uiState value: an
                            // open series with a URL and info, and an empty selection.
                            if (latestSeries != null && (url = latestSeries.url) != null
                                    && latest.openSeriesInfo != null && viewModel.getSelection().isEmpty()) {
                                hasDetails = true;
                            } else {
                                hasDetails = false;
                            }
                            boolean favoriteChanged = composer.h(state) | composer.h(viewModel);
                            Object rememberedFavorite = composer.P();
                            if (favoriteChanged || rememberedFavorite == empty) {
                                rememberedFavorite = new ChannelSelectAction(state, viewModel, 1);
                                composer.m0(rememberedFavorite);
                            }
                            w8.a_2 onToggleFavorite = (w8.a_2) rememberedFavorite;
                            boolean seriesClickChanged = composer.f(selectionState) | composer.h(viewModel);
                            Object rememberedSeriesClick = composer.P();
                            if (seriesClickChanged || rememberedSeriesClick == empty) {
                                rememberedSeriesClick = new ItemClickHandler(viewModel, selectionState, 4);
                                composer.m0(rememberedSeriesClick);
                            }
                            w8.c_2 onSeriesClick = (w8.c_2) rememberedSeriesClick;
                            boolean backChanged = composer.h(viewModel) | composer.g(favsEditMode)
                                    | composer.f(onFocusContent);
                            Object rememberedBack = composer.P();
                            if (backChanged || rememberedBack == empty) {
                                rememberedBack = new ClearOrSetAction(viewModel, favsEditMode, onFocusContent, 0);
                                composer.m0(rememberedBack);
                            }
                            w8.a_2 onBack = (w8.a_2) rememberedBack;
                            boolean episodeChanged = composer.h(viewModel);
                            Object rememberedEpisode = composer.P();
                            if (episodeChanged || rememberedEpisode == empty) {
                                rememberedEpisode = new ItemClickHandler(viewModel, loadingState, 5);
                                composer.m0(rememberedEpisode);
                            }
                            w8.c_2 onEpisodeClick = (w8.c_2) rememberedEpisode;
                            boolean sortChanged = composer.h(viewModel);
                            Object rememberedSort = composer.P();
                            if (sortChanged || rememberedSort == empty) {
                                rememberedSort = new MainScreenCallbacks(viewModel, 13);
                                composer.m0(rememberedSort);
                            }
                            w8.c_2 onSortChange = (w8.c_2) rememberedSort;
                            boolean progressChanged = composer.h(watchProgress);
                            Object rememberedProgress = composer.P();
                            if (progressChanged || rememberedProgress == empty) {
                                rememberedProgress = new ChannelValueMapper(watchProgress, 3);
                                composer.m0(rememberedProgress);
                            }
                            w8.c_2 progressFor = (w8.c_2) rememberedProgress;
                            boolean durationChanged = composer.h(watchProgress);
                            Object rememberedDuration = composer.P();
                            if (durationChanged || rememberedDuration == empty) {
                                rememberedDuration = new ChannelValueMapper(watchProgress, 4);
                                composer.m0(rememberedDuration);
                            }
                            w8.c_2 durationFor = (w8.c_2) rememberedDuration;
                            boolean seasonChanged = composer.h(state);
                            Object rememberedSeason = composer.P();
                            if (seasonChanged || rememberedSeason == empty) {
                                rememberedSeason = new ChannelFilter(state, 2);
                                composer.m0(rememberedSeason);
                            }
                            // The narrow SeriesBrowser call passes null for backFocus and
                            // gridFocus, so it is given no focus targets.
                            LiveScreenKt.SeriesBrowser(seriesList, episodes, seriesTitle, seriesInfo, favIds, busy,
                                    seriesFavorite, onToggleFavorite, onSeriesClick, onBack, onEpisodeClick,
                                    onSortChange, listModifier, null, null, server, username, refreshing, password,
                                    progressFor, durationFor, categoryTitle, (w8.c_2) rememberedSeason, sortOrder,
                                    selection, hasDetails, seriesLoading, seriesCompact, composer, 0, 0, 24576);
                            composer.s();
                        }
                        composer.s();
                    }
                } else {
                    composer.b0(1042052547);
                    // True while loading, or with active search and a query that f9.g_2.m0
                    // rejects; this equals the wide branch's negated test.
                    boolean searchEnabled = state.getLoading()
                            || !f9.g_2.m0(state.getSearchQuery()) && state.getSearchActive();
                    String emptyText = (String) translate.a(strings.lookup("live.noMoviesInCategory"));
                    i1.p_2 gridModifier = androidx.compose.foundation.layout.c_2.e(x2.m_2.e());
                    boolean refreshing = LiveScreenKt.isRefreshing(refreshingState);
                    boolean movieClickChanged = composer.f(selectionState) | composer.h(viewModel);
                    Object rememberedMovieClick = composer.P();
                    if (movieClickChanged || rememberedMovieClick == empty) {
                        rememberedMovieClick = new ItemClickHandler(viewModel, selectionState, 1);
                        composer.m0(rememberedMovieClick);
                    }
                    w8.c_2 onMovieClick = (w8.c_2) rememberedMovieClick;
                    boolean longClickChanged = composer.h(viewModel);
                    Object rememberedLongClick = composer.P();
                    if (longClickChanged || rememberedLongClick == empty) {
                        rememberedLongClick = new MainScreenCallbacks(viewModel, 11);
                        composer.m0(rememberedLongClick);
                    }
                    w8.c_2 onMovieLongClick = (w8.c_2) rememberedLongClick;
                    boolean progressChanged = composer.h(watchProgress);
                    Object rememberedProgress = composer.P();
                    if (progressChanged || rememberedProgress == empty) {
                        rememberedProgress = new ChannelValueMapper(watchProgress, 2);
                        composer.m0(rememberedProgress);
                    }
                    // The narrow MovieGrid passes null for both focus objects and for the slot
                    // between them.
                    LiveScreenKt.MovieGrid(items, favIds, searchEnabled, emptyText, onMovieClick, onMovieLongClick,
                            gridModifier, (w8.c_2) rememberedProgress, null, server, username, refreshing, password,
                            null, null, composer, 0, 0, 24832);
                    composer.s();
                }
                // As in the wide path, these run only after whichever section branch was taken.
                composer.r();
                composer.s();
            }
        } else {
            // Reached when composer.S rejects the changed bits; no layout or child call is made.
            composer.V();
        }
        // Every path ends here and returns j8.p_2.a.
        return j8.p_2.a;
    }
}
