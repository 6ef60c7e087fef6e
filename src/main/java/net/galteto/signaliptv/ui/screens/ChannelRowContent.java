/*
 * Builds the row for one list index, marking the row at selectedIndex as selected and giving only
 * that row the selectedKey focus handle. The select and back actions passed to ChannelRow are kept
 * in the composer and rebuilt only when a captured callback or the channel changes.
 */
package net.galteto.signaliptv.ui.screens;

import java.util.List;
import net.galteto.signaliptv.data.Channel;

public final class ChannelRowContent implements w8.g_2 {
    public final List items;
    public final int selectedIndex;
    public final n1.r_2 selectedKey;
    public final w8.a_2 onFocus;
    public final w8.c_2 onLongPress;
    public final w8.c_2 onBack;

    public ChannelRowContent(List items, int selectedIndex, n1.r_2 selectedKey, w8.a_2 onFocus, w8.c_2 onLongPress, w8.c_2 onBack) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.selectedKey = selectedKey;
        this.onFocus = onFocus;
        this.onLongPress = onLongPress;
        this.onBack = onBack;
    }

    @Override
    public final Object o(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int i;
        b0.c_2 lazyItemScope = (b0.c_2) scopeArg;
        int intValue = ((Number) indexArg).intValue();
        w0.q_2 composer = (w0.q_2) composerArg;
        int intValue2 = ((Number) changedArg).intValue();
        // Change bits are folded into i. When the caller's bit 6 or bit 48 is clear, the scope or
        // index is checked here and adds 4 or 2, or 32 or 16. For example, changedArg 0 with both
        // reported unchanged gives i = 18.
        if ((intValue2 & 6) == 0) {
            i = (composer.f(lazyItemScope) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= composer.d(intValue) ? 32 : 16;
        }
        if (composer.S(i & 1, (i & 147) != 146)) {
            // items.get throws when the index is outside the list, so the item count given to the
            // list must match items.
            Channel channel = (Channel) items.get(intValue);
            composer.b0(-369174194);
            boolean isSelected = intValue == selectedIndex;
            // Every other row gets null, so at most one row holds the focus handle.
            n1.r_2 focusRequester = intValue == selectedIndex ? selectedKey : null;
            w8.a_2 focusAction = onFocus;
            boolean changed = composer.f(focusAction);
            w8.c_2 longPressAction = onLongPress;
            boolean selectChanged = changed | composer.f(longPressAction) | composer.f(channel);
            Object itemSelectAction = composer.P();
            Object empty = w0.m_2.a;
            // A new ItemSelectAction is made when either callback or the channel changed, or when
            // composer.P returns the w0.m_2.a marker. Otherwise the stored object is reused.
            if (selectChanged || itemSelectAction == empty) {
                itemSelectAction = new ItemSelectAction(focusAction, longPressAction, channel, 2);
                composer.m0(itemSelectAction);
            }
            w8.a_2 selectAction = (w8.a_2) itemSelectAction;
            w8.c_2 backAction = onBack;
            boolean backChanged = composer.f(backAction) | composer.f(channel);
            Object itemActionTask = composer.P();
            // The back action follows the same reuse rule, keyed only on onBack and the channel.
            if (backChanged || itemActionTask == empty) {
                itemActionTask = new ItemActionTask(backAction, channel, 1);
                composer.m0(itemActionTask);
            }
            EpisodeCardKt.ChannelRow(channel, isSelected, focusRequester, selectAction, (w8.a_2) itemActionTask, composer, 0);
            composer.p(false);
        } else {
            composer.V();
        }
        return j8.p_2.a;
    }
}
