/*
 * Captures every argument of a PlayerScreen call along with its changed flags. On each e call it
 * repeats that call with the composer it receives. enabled, focused, categoryIndex and selected
 * are fixed at construction, so a repeated call uses the captured values, not newer ones.
 */
package net.galteto.signaliptv.ui.screens;

import net.galteto.signaliptv.ui.ChannelListViewModel;
import net.galteto.signaliptv.ui.LiveState;

/** Recomposition restart for {@link PlaybackController#LiveTvScreen}. */
public final class ForwardingRenderAction implements w8.e_2 {
    public final ChannelListViewModel viewModel;
    public final LiveState tabs;
    public final boolean enabled;
    public final boolean focused;
    public final w8.a_2 onClick;
    public final int categoryIndex;
    public final boolean selected;
    public final w8.e_2 content;
    public final w8.a_2 onLongClick;
    /**
     * Flags from the original call. e ORs in the lowest bit before passing them through w0.b_2.D.
     */
    private final int changed;

    public ForwardingRenderAction(ChannelListViewModel viewModel, LiveState tabs, boolean enabled,
                                  boolean focused, w8.a_2 onClick, int categoryIndex, boolean selected,
                                  w8.e_2 content, w8.a_2 onLongClick, int changed) {
        this.viewModel = viewModel;
        this.tabs = tabs;
        this.enabled = enabled;
        this.focused = focused;
        this.onClick = onClick;
        this.categoryIndex = categoryIndex;
        this.selected = selected;
        this.content = content;
        this.onLongClick = onLongClick;
        this.changed = changed;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        w0.q_2 composer = (w0.q_2) p1;
        ((Integer) p2).getClass();
        // changed | 1 always sets the lowest bit. For example, stored flags 0x30 become 0x31
        // before D.
        int updateChangedFlags = w0.b_2.D(changed | 1);
        // Arguments go in constructor order. enabled, focused and selected share one type, so
        // swapping any of them still compiles but passes the wrong flags.
        PlayerScreenKt.PlayerScreen(viewModel, tabs, enabled, focused, onClick,
                categoryIndex, selected, content, onLongClick, composer, updateChangedFlags);
        return j8.p_2.a;
    }
}
