/*
 * Renders the entry for one index of seasons. It looks up the season number at that index, wraps
 * the item modifier with androidx.compose.ui.focus helpers, and draws a
 * PlaybackController.OptionRow. The row gets a localized label, an episode-count text, a selected
 * state, a flag and a click action. Only the season equal to selectedSeason gets selectedRequester
 * attached, while every row gets a focus callback built from the two requesters and focusItems.
 * The focus callback and click action are kept in the composer and rebuilt only when their inputs
 * change.
 */
package net.galteto.signaliptv.ui.screens;

import java.util.List;
import net.galteto.signaliptv.ui.Localizer;

public final class ChannelListItemLambda implements w8.g_2 {
    public final List seasons;
    public final int selectedSeason;
    public final n1.r_2 selectedRequester;
    public final List focusItems;
    public final n1.r_2 firstRequester;
    public final n1.r_2 secondRequester;
    public final Localizer localizer;
    public final w8.c_2 episodeCountFor;
    public final w8.c_2 seasonFlag;
    public final w8.c_2 onSeasonSelected;

    public ChannelListItemLambda(List seasons, int selectedSeason, n1.r_2 selectedRequester, List focusItems, n1.r_2 firstRequester, n1.r_2 secondRequester, Localizer localizer, w8.c_2 episodeCountFor,
            w8.c_2 seasonFlag, w8.c_2 onSeasonSelected) {
        this.seasons = seasons;
        this.selectedSeason = selectedSeason;
        this.selectedRequester = selectedRequester;
        this.focusItems = focusItems;
        this.firstRequester = firstRequester;
        this.secondRequester = secondRequester;
        this.localizer = localizer;
        this.episodeCountFor = episodeCountFor;
        this.seasonFlag = seasonFlag;
        this.onSeasonSelected = onSeasonSelected;
    }

    @Override
    public final Object o(Object first, Object second, Object third, Object fourth) {
        b0.c_2 itemScope = (b0.c_2) first;
        int intValue3 = ((Number) second).intValue();
        w0.q_2 composer2 = (w0.q_2) third;
        int intValue4 = ((Number) fourth).intValue();
        int dirty;
        // Mask 6 covers the bits that say whether the scope's state is already known. When they
        // are clear, dirty records 4 if composer2.f(itemScope) is true and 2 otherwise.
        if ((intValue4 & 6) == 0) {
            dirty = (composer2.f(itemScope) ? 4 : 2) | intValue4;
        } else {
            dirty = intValue4;
        }
        // The index uses the same scheme with mask 48, recording 32 or 16 from
        // composer2.d(intValue3).
        if ((intValue4 & 48) == 0) {
            dirty |= composer2.d(intValue3) ? 32 : 16;
        }
        // The row is drawn unless dirty & 147 equals 146. For example, dirty 2|16|128 = 146 makes
        // the second argument false and falls through to composer2.V(). Dirty 20 (4|16) gives 16
        // and draws the row.
        if (composer2.S(dirty & 1, (dirty & 147) != 146)) {
            // intValue3 is a position in seasons and must be below seasons.size(). The value
            // stored there is the season number that every later comparison and lookup uses.
            int intValue5 = ((Number) this.seasons.get(intValue3)).intValue();
            composer2.b0(166426014);
            int selected = this.selectedSeason;
            i1.p_2 modifierA = i1.m_2.a;
            // Only the selected season's row carries selectedRequester, so focus can be directed
            // to that row.
            if (intValue5 == selected) {
                modifierA = androidx.compose.ui.focus.a_2.b(modifierA, this.selectedRequester);
            }
            boolean itemsChanged = composer2.h(this.focusItems);
            Object objP4 = composer2.P();
            Object empty = w0.m_2.a;
            // The androidx.lifecycle.e1_2 callback is rebuilt only when composer2.h(focusItems) is
            // true or the stored value equals w0.m_2.a. Otherwise the stored instance is reused.
            if (itemsChanged || objP4 == empty) {
                objP4 = new androidx.lifecycle.e1_2(this.firstRequester, this.focusItems, this.secondRequester, 3);
                composer2.m0(objP4);
            }
            i1.p_2 modifierA2 = androidx.compose.ui.focus.a_2.a(modifierA, (w8.c_2) objP4);
            f2.p0_2 measurePolicy = z.k_2.d(i1.c_2.j, false);
            long hash = composer2.T;
            // Folds the 64-bit composer2.T into an int the way Long.hashCode does, by XOR-ing its
            // high and low 32 bits.
            int iJ = (int) (hash ^ hash >>> 32);
            w0.i1_2 locals = composer2.l();
            i1.p_2 modifierC3 = i1.a_2.c(modifierA2, composer2);
            h2.k_2.c.getClass();
            h2.i_2 nodeFactory = h2.j_2.b;
            composer2.f0();
            if (composer2.S) {
                composer2.k(nodeFactory);
            } else {
                composer2.p0();
            }
            w0.b_2.z(measurePolicy, composer2, h2.j_2.f);
            w0.b_2.z(locals, composer2, h2.j_2.e);
            h2.h_2 setKeyHash = h2.j_2.g;
            // updateKeyHash runs when composer2.S is true or when the value from composer2.P()
            // does not match iJ.
            if (composer2.S || !x8.j_2.a(composer2.P(), iJ)) {
                ComposeNodes.updateKeyHash(iJ, composer2, iJ, setKeyHash);
            }
            w0.b_2.z(modifierC3, composer2, h2.j_2.d);
            Object[] args = {intValue5};
            // The format argument is the season number, not the list index. For example, index 0
            // holding season 3 formats live.seasonLabel with 3.
            String strN2 = this.localizer.format("live.seasonLabel", args);
            String episodeCountText = this.localizer.episodesCountText(((Number) this.episodeCountFor.a(intValue5)).intValue());
            boolean z2 = intValue5 == selected;
            boolean z3 = (Boolean) this.seasonFlag.a(intValue5);
            w8.c_2 onSeasonSelected = this.onSeasonSelected;
            // Uses | rather than ||, so both f and d are evaluated. The click action is rebuilt
            // when either the callback or the season changes, and it binds the season number with
            // mode 1.
            boolean fChanged = composer2.f(onSeasonSelected) | composer2.d(intValue5);
            Object objP5 = composer2.P();
            if (fChanged || objP5 == empty) {
                objP5 = new IndexActionLambda(intValue5, 1, onSeasonSelected);
                composer2.m0(objP5);
            }
            PlaybackController.OptionRow(strN2, episodeCountText, z2, z3, (w8.a_2) objP5, composer2, 0);
            composer2.p(true);
            composer2.p(false);
        } else {
            composer2.V();
        }
        return j8.p_2.a;
    }
}
