/*
 * Composable box content for an episode list: an empty list shows a localized "no episodes" text,
 * otherwise a lazy column is laid out whose item content is a LazyRowContent2 built from the
 * captured lists, callbacks, focus requesters and flags. That content object is stored in the
 * composer's remembered slot and rebuilt only when the composer reports a change in one of the
 * compared inputs, so recompositions with equal inputs reuse the same instance. The list is bound
 * to two focus requesters, and footer and header requesters are handed on to the item content.
 */
package net.galteto.signaliptv.ui.screens;

import java.util.List;
import java.util.Set;
import app.functions.LazyListState;
import i1.Modifier;
import j8.Unit;
import n1.FocusRequester;
import net.galteto.signaliptv.data.VodInfo;
import net.galteto.signaliptv.ui.Localizer;
import net.galteto.signaliptv.ui.theme.AppColors;
import t0.TextKt;
import w0.Composables;
import w8.BoxContent;
import w8.Function1;
import x8.Intrinsics;
import z.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import z.VerticalArrangement;
import z8.Dimens;

public final class EpisodeListContent implements BoxContent {
    public final List episodes;
    public final Localizer listState;
    public final FocusRequester firstRequester;
    public final FocusRequester secondRequester;
    public final LazyListState scrollState;
    public final List seasons;
    public final List categories;
    public final VodInfo series;
    public final String query;
    public final Function1 onEpisode;
    public final Function1 onBack;
    public final Set watchedIds;
    public final int columns;
    public final String label;
    public final boolean isLoading;
    public final Function1 onRetry;
    public final FocusRequester footerRequester;
    public final FocusRequester headerRequester;

    public EpisodeListContent(List episodes, Localizer listState, FocusRequester firstRequester, FocusRequester secondRequester, LazyListState scrollState, List seasons, List categories, VodInfo series, String query, Function1 onEpisode, Function1 onBack, Set watchedIds, int columns, String label, boolean isLoading, Function1 onRetry, FocusRequester footerRequester, FocusRequester headerRequester) {
        this.episodes = episodes;
        this.listState = listState;
        this.firstRequester = firstRequester;
        this.secondRequester = secondRequester;
        this.scrollState = scrollState;
        this.seasons = seasons;
        this.categories = categories;
        this.series = series;
        this.query = query;
        this.onEpisode = onEpisode;
        this.onBack = onBack;
        this.watchedIds = watchedIds;
        this.columns = columns;
        this.label = label;
        this.isLoading = isLoading;
        this.onRetry = onRetry;
        this.footerRequester = footerRequester;
        this.headerRequester = headerRequester;
    }

    @Override
    public final Object invoke(Object modifierObj, Object composerObj, Object changedObj) {
        Modifier modifier = (Modifier) modifierObj;
        w0.q_2 composer = (w0.q_2) composerObj;
        int intValue = ((Integer) changedObj).intValue();
        Intrinsics.checkNotNullParameter(modifier, "m");
        // Mask 6 holds the modifier's changed state; when the caller leaves it 0 the composer is
        // asked directly, giving 4 for changed and 2 for unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(modifier) ? 4 : 2;
        }
        // The body runs unless the bits under mask 19 equal 18 and the composer agrees to skip;
        // skipping calls skipToGroupEnd so the previous output is kept.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            List list = this.episodes;
            // Each branch opens a replace group with its own key, so switching between an empty
            // and a non-empty list replaces the group's content instead of reusing the other
            // branch's slots.
            if (list.isEmpty()) {
                composer.startReplaceGroup(1643321339);
                // The text comes from the Localizer lookup of "live.noEpisodes", drawn in the
                // primary color at 13 sp on the incoming modifier padded with 40.
                TextKt.Text(this.listState.lookup("live.noEpisodes"), androidx.compose.foundation.layout.a_2.m(modifier, 40, 0.0f, 0.0f, 0.0f, 14), AppColors.primary, Dimens.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262120);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1643550181);
                // The incoming modifier is wrapped with a 1.0 fraction and bound to
                // firstRequester, then secondRequester is attached; secondRequester also goes into
                // the item content, so the list and its items share that requester.
                Modifier requesterModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), this.firstRequester);
                FocusRequester focusRequester = this.secondRequester;
                Modifier listModifier = androidx.compose.ui.focus.a_2.c(requesterModifier, focusRequester);
                // Items are spaced 12 apart, and the content padding uses the 40 value for two of
                // its arguments.
                float padding = (float) 40;
                PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.a(padding, padding, 0.0f, 10);
                VerticalArrangement arrangement = Arrangement.spacedBy(12);
                // Rebuild the list content only when one of its inputs changed
                boolean episodesChanged = composer.changedInstance(list);
                // The plain | is used instead of || so every changed or changedInstance call runs
                // on each pass; each call reads and stores its own composer slot, and skipping
                // some would shift the slots of the ones after it. Lists and the watched set are
                // compared with changedInstance, the other inputs with changed.
                boolean seasonsChanged = composer.changedInstance(this.seasons);
                boolean listsChanged = episodesChanged | seasonsChanged | composer.changedInstance(this.categories);
                boolean seriesChanged = composer.changed(this.series);
                boolean dataChanged = listsChanged | seriesChanged | composer.changed(this.query);
                boolean onEpisodeChanged = composer.changed(this.onEpisode);
                boolean callbacksChanged = dataChanged | onEpisodeChanged | composer.changed(this.onBack);
                boolean watchedChanged = composer.changedInstance(this.watchedIds);
                boolean withWatched = callbacksChanged | watchedChanged;
                boolean withColumns = composer.changed(this.columns) | withWatched;
                boolean requesterChanged = composer.changed(focusRequester);
                boolean withRequester = withColumns | requesterChanged;
                String label = this.label;
                boolean withLabel = withRequester | composer.changed(label);
                boolean loadingChanged = composer.changed(this.isLoading);
                boolean withLoading = withLabel | loadingChanged;
                Function1 onRetry = this.onRetry;
                boolean invalid = withLoading | composer.changed(onRetry);
                Object remembered = composer.rememberedValue();
                // Composables.EMPTY marks a slot that has never been written, so the first
                // composition builds the content even when no input reports a change.
                if (invalid || remembered == Composables.EMPTY) {
                    LazyRowContent2 lazyRowContent = new LazyRowContent2(this.episodes, this.seasons, this.categories, this.footerRequester, this.headerRequester, this.onEpisode, this.onBack, this.watchedIds, this.columns, focusRequester, label, this.isLoading, onRetry, this.series, this.query);
                    composer.updateRememberedValue(lazyRowContent);
                    remembered = lazyRowContent;
                }
                // The remembered object is passed as the lazy column's content lambda, together
                // with scrollState, the padding and the spacing built above.
                Dimens.lazyColumn(listModifier, this.scrollState, contentPadding, arrangement, null, null, false, null, (Function1) remembered, composer, 24960, 488);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
