/*
 * Draws one row of a season picker for each index a lazy list asks for. Both variants read the
 * season number at that index, label it through the Localizer, and count the episodes in items
 * that belong to it. A row is marked selected when its season equals selectedSeason's value, and
 * focused when selector returns true for it. Variant 0 shows the count as localized text through
 * EpisodeCardKt.EpgItemRow, and any other variant passes the raw number to
 * EpisodeCardKt.NumberedOptionRow. Each row's click action is a remembered SetValueAction built
 * from its season and selectedSeason.
 */
package net.galteto.signaliptv.ui.screens;

import java.util.Iterator;
import java.util.List;
import net.galteto.signaliptv.data.Channel;
import net.galteto.signaliptv.ui.Localizer;

public final class SeasonTabContent implements w8.g_2 {
    public final int variant;
    /**
     * Shared by every row; holds the chosen season as a Number and is written by each row's
     * SetValueAction.
     */
    public final w0.v0_2 selectedSeason;
    /**
     * Season numbers by row position; each element must be a Number.
     */
    public final List seasons;
    public final Localizer resources;
    /**
     * Called with the season boxed as an Integer and must return a Boolean.
     */
    public final w8.c_2 selector;
    /**
     * Episodes as Channel objects; the whole list is scanned once per row drawn to count matches.
     */
    public final List items;

    public SeasonTabContent(List list, Localizer localizer, List list2, w8.c_2 function1, w0.v0_2 selectedState, int i) {
        this.variant = i;
        this.seasons = list;
        this.resources = localizer;
        this.items = list2;
        this.selector = function1;
        this.selectedSeason = selectedState;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                b0.c_2 itemScope = (b0.c_2) obj;
                int index = ((Number) obj2).intValue();
                w0.q_2 composer = (w0.q_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty = changed;
                // The scope and index bits are worked out here only when the caller left them
                // empty. A scope that composer.f reports as changed adds 4, otherwise 2; an index
                // that composer.d reports as changed adds 32, otherwise 16.
                if ((changed & 6) == 0) {
                    dirty |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // Worked case: with changed 0 and an unchanged scope and index, dirty is 2 | 16 =
                // 18, and 18 & 147 = 18, not 146, so the second argument to S is true. It is false
                // only when bits 2, 16 and 128 are set and bit 1 is clear.
                if (composer.S(dirty & 1, (dirty & 147) != 146)) {
                    // An index past the end of seasons throws IndexOutOfBoundsException from get.
                    int season = ((Number) this.seasons.get(index)).intValue();
                    // This b0 call is closed by the p(false) call after the row, so both must stay
                    // on the same path.
                    composer.b0(1619898800);
                    String subtitle = this.resources.format("live.seasonLabel", season);
                    // Number of episodes belonging to this season
                    int episodeCount = 0;
                    List episodes = this.items;
                    if (!episodes.isEmpty()) {
                        Iterator it = episodes.iterator();
                        while (it.hasNext()) {
                            Object element = it.next();
                            // Example: with episodes in seasons 1, 1 and 2, season 1 ends at a
                            // count of 2, and an empty list leaves 0. The throw happens only if
                            // the count wraps past Integer.MAX_VALUE into the negatives.
                            if (((Channel) element).season == season && (episodeCount = episodeCount + 1) < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    String count = this.resources.episodesCountText(episodeCount);
                    // Compared as int values, so the highlight follows whatever selectedSeason
                    // holds during this composition.
                    boolean selected = season == ((Number) this.selectedSeason.getValue()).intValue();
                    boolean focused = ((Boolean) this.selector.a(Integer.valueOf(season))).booleanValue();
                    // Both keys are captured by the action, so a change to either one builds a new
                    // action.
                    boolean invalid = composer.f(this.selectedSeason) | composer.d(season);
                    Object remembered = composer.P();
                    // A new SetValueAction is built only when invalid is true or P() returned
                    // w0.m_2.a; otherwise the earlier one is reused.
                    if (invalid || remembered == w0.m_2.a) {
                        // The last argument is 2 here and 3 in the other branch, which gives each
                        // row kind its own SetValueAction variant.
                        Object value = new SetValueAction(season, this.selectedSeason, 2);
                        composer.m0(value);
                        remembered = value;
                    }
                    EpisodeCardKt.EpgItemRow(subtitle, count, selected, focused, (w8.a_2) remembered, composer, 0);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return j8.p_2.a;
            default:
                b0.c_2 itemScope2 = (b0.c_2) obj;
                int index2 = ((Number) obj2).intValue();
                w0.q_2 composer2 = (w0.q_2) obj3;
                int changed2 = ((Number) obj4).intValue();
                int dirty2 = changed2;
                if ((changed2 & 6) == 0) {
                    dirty2 |= composer2.f(itemScope2) ? 4 : 2;
                }
                if ((changed2 & 48) == 0) {
                    dirty2 |= composer2.d(index2) ? 32 : 16;
                }
                if (composer2.S(dirty2 & 1, (dirty2 & 147) != 146)) {
                    int season2 = ((Number) this.seasons.get(index2)).intValue();
                    // Uses its own key, different from variant 0's.
                    composer2.b0(-1161544335);
                    String subtitle2 = this.resources.format("live.seasonLabel", season2);
                    // Number of episodes belonging to this season
                    int episodeCount2 = 0;
                    List episodes2 = this.items;
                    if (!episodes2.isEmpty()) {
                        Iterator it2 = episodes2.iterator();
                        while (it2.hasNext()) {
                            Object element2 = it2.next();
                            if (((Channel) element2).season == season2 && (episodeCount2 = episodeCount2 + 1) < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    // This branch skips episodesCountText and passes the raw count on.
                    boolean selected2 = season2 == ((Number) this.selectedSeason.getValue()).intValue();
                    boolean focused2 = ((Boolean) this.selector.a(Integer.valueOf(season2))).booleanValue();
                    boolean invalid2 = composer2.f(this.selectedSeason) | composer2.d(season2);
                    Object remembered2 = composer2.P();
                    if (invalid2 || remembered2 == w0.m_2.a) {
                        Object value2 = new SetValueAction(season2, this.selectedSeason, 3);
                        composer2.m0(value2);
                        remembered2 = value2;
                    }
                    // NumberedOptionRow gets the count as an int, not as text.
                    EpisodeCardKt.NumberedOptionRow(subtitle2, episodeCount2, selected2, focused2, (w8.a_2) remembered2, composer2, 0);
                    composer2.p(false);
                } else {
                    composer2.V();
                }
                return j8.p_2.a;
        }
    }
}
