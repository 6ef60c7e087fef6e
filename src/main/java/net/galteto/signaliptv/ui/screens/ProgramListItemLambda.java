/*
 * Draws one EPG programme row for a lazy list position. The index selects a ProgramEntry, and
 * hubState's watch history is searched for an item whose url equals hubActions.buildCacheUrl for
 * that programme's start and the channel id. From that match and the programme's times it derives
 * a time range, a live flag, progress, watched state and a resume time. These, a focus modifier
 * and two cached callbacks go to AppCardsKt.statusRow.
 */
package net.galteto.signaliptv.ui.screens;

import java.util.ArrayList;
import java.util.Iterator;
import net.galteto.signaliptv.data.Channel;
import net.galteto.signaliptv.data.ProgramEntry;
import net.galteto.signaliptv.data.WatchItem;
import net.galteto.signaliptv.ui.ChannelListViewModel;
import net.galteto.signaliptv.ui.LiveState;

// EPG programme row inside a lazy list
public final class ProgramListItemLambda implements w8.g_2 {
    public final ArrayList programs;
    public final LiveState hubState;
    public final ChannelListViewModel hubActions;
    public final long timeMillis;
    public final String selectedKey;
    public final n1.r_2 focusRequester;
    public final Channel channel;
    public final w0.v0_2 onProgramClick;
    public final w0.v0_2 onProgramPlay;
    public final w0.v0_2 onProgramRemind;
    public final w0.v0_2 onProgramFavorite;

    public ProgramListItemLambda(ArrayList programs, LiveState hubState, ChannelListViewModel hubActions, long timeMillis, String selectedKey, n1.r_2 focusRequester, Channel channel, w0.v0_2 onProgramClick, w0.v0_2 onProgramPlay, w0.v0_2 onProgramRemind, w0.v0_2 onProgramFavorite) {
        this.programs = programs;
        this.hubState = hubState;
        this.hubActions = hubActions;
        this.timeMillis = timeMillis;
        this.selectedKey = selectedKey;
        this.focusRequester = focusRequester;
        this.channel = channel;
        this.onProgramClick = onProgramClick;
        this.onProgramPlay = onProgramPlay;
        this.onProgramRemind = onProgramRemind;
        this.onProgramFavorite = onProgramFavorite;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        b0.c_2 lazyItemScope = (b0.c_2) obj;
        int index = ((Number) obj2).intValue();
        w0.q_2 composer = (w0.q_2) obj3;
        int changedFlags = ((Number) obj4).intValue();
        int intValue;
        // When bits 0x6 of changedFlags are clear, 4 or 2 is added from composer.f(lazyItemScope);
        // when bits 0x30 are clear, 32 or 16 is added from composer.d(index).
        if ((changedFlags & 6) == 0) {
            intValue = (composer.f(lazyItemScope) ? 4 : 2) | changedFlags;
        } else {
            intValue = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            intValue |= composer.d(index) ? 32 : 16;
        }
        // Example: changedFlags 0 with both checks false gives 2 | 16 = 18, and 18 & 0x93 is 18,
        // not 146, so true is passed second; the first argument is 0 because bit 1 is clear.
        if (composer.S(intValue & 1, (intValue & 0x93) != 146)) {
            ProgramEntry epgItem = (ProgramEntry) programs.get(index);
            composer.b0(-953425489);
            // Linear search where the first matching watched item wins; buildCacheUrl is
            // recomputed for every element, and found stays null when the list is empty or nothing
            // matches.
            Iterator it = hubState.watched.iterator();
            Object found;
            while (true) {
                if (!it.hasNext()) {
                    found = null;
                    break;
                } else {
                    found = it.next();
                    if (x8.j_2.a(((WatchItem) found).url, hubActions.buildCacheUrl(epgItem.start, channel.id))) {
                        break;
                    }
                }
            }
            WatchItem watchItem = (WatchItem) found;
            // only unfinished items watched for more than a minute offer a resume position
            WatchItem resumeItem = null;
            if (watchItem != null && !watchItem.isWatched() && watchItem.positionMs > 60000L) {
                resumeItem = watchItem;
            }
            long positionMs = resumeItem != null ? resumeItem.positionMs : 0L;
            String title = epgItem.title;
            long stop = epgItem.stop;
            long start = epgItem.start;
            String join = androidx.lifecycle.f_2.E(AppCardsKt.formatTime(start), "\u2013", AppCardsKt.formatTime(stop));
            long j2 = timeMillis;
            // z is true when timeMillis lies between start and stop inclusive at both ends,
            // comparing the raw values directly, so equality with either bound counts.
            boolean z = j2 <= stop && start <= j2;
            float progress = watchItem != null ? watchItem.progress() : 0.0f;
            boolean isWatched = watchItem != null ? watchItem.isWatched() : false;
            // Adds whole seconds of the position to start before formatting: 90500 ms adds 90, as
            // integer division drops the 500. Without a resume item positionMs is 0 and the label
            // is empty.
            String formatTime2 = positionMs > 0L ? AppCardsKt.formatTime((positionMs / 1000L) + start) : "";
            // Keys take the form start-title, so start 1700 with title News must equal
            // "1700-News"; only that row gets focusRequester attached.
            boolean areEqual = x8.j_2.a(start + "-" + epgItem.title, selectedKey);
            i1.p_2 modifier = i1.m_2.a;
            if (areEqual) {
                modifier = androidx.compose.ui.focus.a_2.b(modifier, focusRequester);
            }
            // The focus callback is rebuilt and stored only when composer.f(epgItem) is true or
            // the slot still holds w0.m_2.a; otherwise the stored instance is reused.
            boolean changed = composer.f(epgItem);
            Object rememberedValue = composer.P();
            Object empty = w0.m_2.a;
            if (changed || rememberedValue == empty) {
                w0.v0_2 onProgramClick2 = onProgramClick;
                rememberedValue = new g0.p0_2(3, epgItem, onProgramClick2);
                composer.m0(rememberedValue);
            }
            i1.p_2 modifierOnFocusChanged = androidx.compose.ui.focus.a_2.d(modifier, (w8.c_2) rememberedValue);
            boolean changed2 = composer.f(epgItem);
            Object rememberedValue2 = composer.P();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new SelectionCallback(epgItem, onProgramPlay, onProgramRemind, onProgramFavorite);
                composer.m0(rememberedValue2);
            }
            AppCardsKt.statusRow(title, join, z, progress, isWatched, formatTime2, modifierOnFocusChanged, (w8.a_2) rememberedValue2, composer, 0);
            composer.p(false);
        } else {
            composer.V();
        }
        return j8.p_2.a;
    }
}
