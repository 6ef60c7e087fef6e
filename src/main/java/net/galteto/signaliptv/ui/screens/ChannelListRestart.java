package net.galteto.signaliptv.ui.screens;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls ChannelList again with the arguments captured at construction. The
 * invoke argument changedArg is ignored.
 */
public final class ChannelListRestart implements w8.e_2.Invoke {
    public final List items;
    public final Set markedKeys;
    public final boolean enabled;
    public final String title;
    public final Function1 onSelect;
    public final Function1 onToggle;
    public final i1.p_2 modifier;
    public final Function1 onFocus;
    public final n1.r_2 firstFocusRequester;
    public final Object selectedKey;
    public final Object focusedKey;
    public final boolean compact;
    public final String emptyText;
    public final Function1 onLongPress;
    public final n1.r_2 lastFocusRequester;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ChannelListRestart(List items, Set markedKeys, boolean enabled, String title, Function1 onSelect, Function1 onToggle,
            i1.p_2 modifier, Function1 onFocus, n1.r_2 firstFocusRequester, Object selectedKey, Object focusedKey,
            boolean compact, String emptyText, Function1 onLongPress, n1.r_2 lastFocusRequester, int changed, int changed1,
            int defaults) {
        this.items = items;
        this.markedKeys = markedKeys;
        this.enabled = enabled;
        this.title = title;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.modifier = modifier;
        this.onFocus = onFocus;
        this.firstFocusRequester = firstFocusRequester;
        this.selectedKey = selectedKey;
        this.focusedKey = focusedKey;
        this.compact = compact;
        this.emptyText = emptyText;
        this.onLongPress = onLongPress;
        this.lastFocusRequester = lastFocusRequester;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        w0.q_2 composer = (w0.q_2) composerArg;
        // changed gets bit 0 set before passing through w0.b_2.D, while changed1 passes through
        // unchanged. defaults is forwarded as is.
        int updatedChanged = w0.b_2.D(changed | 1);
        int updatedChanged1 = w0.b_2.D(changed1);
        LiveScreenKt.MovieGrid(items, markedKeys, enabled, title, onSelect, onToggle, modifier, onFocus,
                firstFocusRequester, selectedKey, focusedKey, compact, emptyText, onLongPress, lastFocusRequester, composer,
                updatedChanged, updatedChanged1, defaults);
        return Unit.INSTANCE;
    }
}
