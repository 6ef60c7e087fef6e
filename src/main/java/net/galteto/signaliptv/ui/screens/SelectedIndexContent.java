/*
 * Composes a list for the given entries. It finds the position of the entry whose id equals
 * selectedId and turns it into a list index past the leading rows. It then builds a PlaybackPoller
 * with that index and the list state from b0.g0_2.a, and passes it to w0.b_2.h with a flag for
 * whether entries is non-empty. Next it layers AppColors.background and a key handler built from
 * onBack onto the passed modifier. Finally it hands the modifier, the list state and a remembered
 * SettingsListContent to z8.a_2.b. All ten values given to SettingsListContent are checked before
 * it is reused.
 */
package net.galteto.signaliptv.ui.screens;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import net.galteto.signaliptv.data.Category;
import net.galteto.signaliptv.ui.Localizer;
import net.galteto.signaliptv.ui.PlaybackPoller;
import net.galteto.signaliptv.ui.theme.AppColors;

/**
 * Scrollable list content: scrolls to the selected entry and hands the rows to
 * {@link SettingsListContent}.
 */
public final class SelectedIndexContent implements w8.e_2 {

    public final boolean showHeader;
    public final int columns;
    public final boolean loading;
    public final List entries;
    public final i1.p_2 modifier;
    public final w8.a_2 onBack;
    public final Localizer settings;
    public final int itemIndex;
    public final String selectedId;
    public final n1.r_2 scrollState;
    public final w8.c_2 onSelect;
    public final Set favorites;

    public SelectedIndexContent(boolean showHeader, int columns, boolean loading, List entries,
                                i1.p_2 modifier, w8.a_2 onBack, Localizer settings,
                                int itemIndex, String selectedId, n1.r_2 scrollState,
                                w8.c_2 onSelect, Set favorites) {
        this.showHeader = showHeader;
        this.columns = columns;
        this.loading = loading;
        this.entries = entries;
        this.modifier = modifier;
        this.onBack = onBack;
        this.settings = settings;
        this.itemIndex = itemIndex;
        this.selectedId = selectedId;
        this.scrollState = scrollState;
        this.onSelect = onSelect;
        this.favorites = favorites;
    }

    @Override
    public final Object e(Object arg0, Object arg1) {
        w0.q_2 composer = (w0.q_2) arg0;
        int changed = (Integer) arg1;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            // One list state object is obtained before the offset is worked out, and it is shared
            // by the PlaybackPoller and z8.a_2.b.
            b0.d0_2 listState = b0.g0_2.a(0, composer, 3);

            // Number of rows that come before the entries in the list.
            int delta = showHeader ? 1 : 0;
            // Worked example: showHeader true and columns 2 give flexItems 1 + 1 + 1 = 3. With
            // loading false, baseIndex is 4, so the entry at i = 2 maps to list index 6. No
            // header, columns 0 and loading true give baseIndex 1.
            int flexItems = delta + 1 + (columns > 0 ? 1 : 0);
            int onSelected = loading ? 0 : 1;
            int baseIndex = flexItems + onSelected;
            int targetIndex = -1;
            // The loop stops at the first match, so with duplicate ids the earliest entry wins.
            // With no match, or a null selectedId, targetIndex stays -1.
            int i = 0;
            Iterator iterator = entries.iterator();
            while (true) {
                if (iterator.hasNext()) {
                    if (((Category) iterator.next()).id.equals(selectedId)) {
                        targetIndex = i;
                        break;
                    }
                    ++i;
                } else {
                    break;
                }
            }
            // -1 stands for no entry to scroll to and is passed to PlaybackPoller as is, without
            // adding baseIndex.
            int itemOffset = targetIndex >= 0 ? baseIndex + targetIndex : -1;

            // Scrolls to the selected entry, restarted when the list becomes (non-)empty.
            Boolean hasEntries = entries.isEmpty() ? Boolean.FALSE : Boolean.TRUE;
            // With |, both d and f always run. A new PlaybackPoller is stored when either reports
            // true or when P returned w0.m_2.a.
            boolean listReady = composer.d(itemOffset) | composer.f(listState);
            Object prev = composer.P();
            Object empty = w0.m_2.a;
            if (listReady || prev == empty) {
                prev = new PlaybackPoller(itemOffset, listState, null);
                composer.m0(prev);
            }
            w0.b_2.h(hasEntries, composer, (w8.e_2) prev);

            long background = AppColors.background;
            p1.g0_2 shape = p1.n_2.a_3;
            i1.p_2 modifier3 = androidx.compose.foundation.a_2.b(modifier, background, shape);
            i1.p_2 modifier4 = androidx.compose.foundation.layout.a_2.i(modifier3, 6);
            w8.a_2 onBack = this.onBack;
            boolean changed3 = composer.f(onBack);
            Object rememberedValue2 = composer.P();
            // The key handler b2.f0_2 is built with tag 4 and onBack. It is rebuilt only when f
            // reports true for onBack or when P returned w0.m_2.a.
            if (changed3 || rememberedValue2 == empty) {
                rememberedValue2 = new b2.f0_2(4, onBack);
                composer.m0(rememberedValue2);
            }
            w8.c_2 onKeyEvent = (w8.c_2) rememberedValue2;
            i1.p_2 modifier6 = androidx.compose.foundation.a_2.i(
                    androidx.compose.ui.input.key.a_2.b(modifier4, onKeyEvent));
            z.e_2 verticalArrangement = z.g_2.g(3);
            boolean settingsChanged = composer.h(settings);
            // Every one of the ten values passed to SettingsListContent is checked, each joined
            // with | so no check is skipped. A new constructor argument needs a matching check
            // here, or the remembered content keeps its old value.
            boolean keysChanged = settingsChanged | composer.d(itemIndex) | composer.f(selectedId);
            keysChanged = keysChanged | composer.f(scrollState);
            keysChanged = keysChanged | composer.f(onSelect) | composer.g(showHeader) | composer.d(columns)
                    | composer.g(loading) | composer.h(entries);
            keysChanged = keysChanged | composer.h(favorites);
            Object rememberedContent = composer.P();
            if (keysChanged || rememberedContent == empty) {
                SettingsListContent listContent = new SettingsListContent(showHeader, columns, loading, entries,
                        settings, itemIndex, selectedId, scrollState, onSelect, favorites);
                composer.m0(listContent);
                rememberedContent = listContent;
            }
            w8.c_2 content = (w8.c_2) rememberedContent;
            // The remembered content is passed just before the composer, and listState is the same
            // object the PlaybackPoller holds.
            z8.a_2.b(modifier6, listState, null, verticalArrangement, null, null, false, null, content, composer, 24576, 492);
        } else {
            composer.V();
        }
        return j8.p_2.a;
    }
}
