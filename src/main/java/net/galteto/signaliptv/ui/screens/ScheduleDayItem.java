/*
 * Composes one row of a channel list by drawing the Channel at index with
 * AppCardsKt.renderTitledItem. The row shows the channel's name and a subtitle that Localizer
 * formats from archiveDays under "arch.days". The row whose id matches the selected channel's id
 * is both marked selected and given the focus modifier. Its click action is an ItemSelectAction
 * over the item and the two state holders, reused until the item changes.
 */
package net.galteto.signaliptv.ui.screens;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import net.galteto.signaliptv.data.Channel;
import net.galteto.signaliptv.ui.Localizer;

public final class ScheduleDayItem implements w8.g_2.Invoke {
    public final ArrayList rows;
    public final Localizer navigator;
    public final Channel selected;
    public final n1.r_2 modifier;
    public final w0.v0_2 focusedItem;
    public final w0.v0_2 onSelect;

    public ScheduleDayItem(ArrayList rows, Localizer navigator, Channel selected, n1.r_2 modifier, w0.v0_2 focusedItem, w0.v0_2 onSelect) {
        this.rows = rows;
        this.navigator = navigator;
        this.selected = selected;
        this.modifier = modifier;
        this.focusedItem = focusedItem;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object itemsScope, Object rawIndex, Object rawComposer, Object rawChanged) {
        b0.c_2 scope = (b0.c_2) itemsScope;
        int index = ((Number) rawIndex).intValue();
        w0.q_2 composer = (w0.q_2) rawComposer;
        int changed = ((Number) rawChanged).intValue();
        int dirty;
        // Uses the same dirty-bit scheme as ChannelListItem3: bits 1–2 for scope, bits 4–5 for
        // index. The body is skipped only when dirty & 0x93 equals 146.
        if ((changed & 6) == 0) {
            dirty = (composer.f(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Channel item = (Channel) rows.get(index);
            composer.b0(-1728000355);
            String name = item.name;
            String id = item.id;
            Object[] args = {item.archiveDays};
            String subtitle = navigator.format("arch.days", args);
            Channel selected = this.selected;
            // Both flags compare ids. With selected null, they are true only for a channel whose
            // id is also null.
            boolean isSelected = Intrinsics.areEqual(id, selected != null ? selected.id : null);
            boolean requestsFocus = Intrinsics.areEqual(id, selected != null ? selected.id : null);
            i1.p_2 base = i1.m_2.a;
            i1.p_2 itemModifier = requestsFocus ? androidx.compose.ui.focus.a_2.b(base, modifier) : base;
            boolean itemChanged = composer.f(item);
            Object selectAction = composer.P();
            // Rebuilt only when composer.f(item) reports a change or nothing is stored yet. A new
            // focusedItem or onSelect holder alone does not replace the stored action.
            if (itemChanged || selectAction == w0.m_2.a) {
                selectAction = new ItemSelectAction(item, focusedItem, this.onSelect);
                composer.m0(selectAction);
            }
            AppCardsKt.renderTitledItem(0, itemModifier, name, subtitle, composer, (w8.a_2) selectAction, isSelected);
            composer.p(false);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
