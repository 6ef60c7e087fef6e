/*
 * Acts as either a composable body or a LazyRow builder, depending on which constructor ran. The
 * first two constructors store a target with an enabled flag and bit fields. For them, e composes
 * HubScreenKt.licenseSummary for a LiveState target or calls z1.c_2.a with a w8.a_2 target. The
 * long constructors fix mode 3 and store lists, focus requesters and callbacks for a. a adds one
 * RecentlyAddedItem entry per list element and then a trailing SubscriptionItem.
 */
package net.galteto.signaliptv.ui.screens;

import net.galteto.signaliptv.ui.ChannelListViewModel;
import net.galteto.signaliptv.ui.LiveState;
import net.galteto.signaliptv.ui.Localizer;
import net.galteto.signaliptv.ui.MediaCategory;

import java.util.List;

/**
 * Modes 0 to 2 are composable bodies (e); mode 3 is the body of a LazyRow (a).
 */
public final class ScreenContentLambda implements w8.e_2, w8.c_2 {
    /**
     * Set by each constructor and never changed: the first constructor gives 2, the LiveState
     * constructor takes the caller's value, and the list constructors give 3.
     */
    public final int mode;
    public final Object target;
    public final boolean enabled;
    public final int flagBits;
    public final int otherBits;
    public final List items;
    public final String label;
    public final Localizer strings;
    public final float padding;
    public final n1.r_2 focusA;
    public final n1.r_2 focusB;
    public final n1.r_2 focusC;
    public final ChannelListViewModel viewModel;
    public final MediaCategory category;
    public final w8.e_2 contentFn;
    public final w8.c_2 onPlay;
    public final w8.c_2 onSelect;
    public final LiveState liveState;
    public final String channelId;

    public ScreenContentLambda(boolean enabled, w8.a_2 target, int flagBits, int otherBits) {
        this.mode = 2;
        this.enabled = enabled;
        this.target = target;
        this.flagBits = flagBits;
        this.otherBits = otherBits;
        this.items = null;
        this.label = null;
        this.strings = null;
        this.padding = 0.0f;
        this.focusA = null;
        this.focusB = null;
        this.focusC = null;
        this.viewModel = null;
        this.category = null;
        this.contentFn = null;
        this.onPlay = null;
        this.onSelect = null;
        this.liveState = null;
        this.channelId = null;
    }

    /**
     * Only modes 0 and 1 accept a LiveState target in e, because the default branch casts target
     * to w8.a_2.
     */
    public ScreenContentLambda(net.galteto.signaliptv.ui.LiveState target, boolean enabled, int flagBits, int otherBits, int i) {
        this.mode = i;
        this.target = target;
        this.enabled = enabled;
        this.flagBits = flagBits;
        this.otherBits = otherBits;
        this.items = null;
        this.label = null;
        this.strings = null;
        this.padding = 0.0f;
        this.focusA = null;
        this.focusB = null;
        this.focusC = null;
        this.viewModel = null;
        this.category = null;
        this.contentFn = null;
        this.onPlay = null;
        this.onSelect = null;
        this.liveState = null;
        this.channelId = null;
    }

    @Override
    public final Object e(Object o, Object o1) {
        w0.q_2 composer = (w0.q_2) o;
        ((Integer) o1).getClass();
        // Bit 1 is forced on in flagBits before w0.b_2.D; otherBits is passed on as stored.
        int changed = w0.b_2.D(this.flagBits | 1);
        switch (this.mode) {
            case 0:
                // Modes 0 and 1 are identical and always pass i1.m_2.a as the modifier, whereas
                // ScreenLayoutContent supplies a stored one.
                HubScreenKt.licenseSummary((net.galteto.signaliptv.ui.LiveState) this.target, i1.m_2.a, this.enabled, composer, changed, this.otherBits);
                break;
            case 1:
                HubScreenKt.licenseSummary((net.galteto.signaliptv.ui.LiveState) this.target, i1.m_2.a, this.enabled, composer, changed, this.otherBits);
                break;
            default:
                z1.c_2.a(this.enabled, (w8.a_2) this.target, composer, changed, this.otherBits);
                break;
        }
        return j8.p_2.a;
    }

    public ScreenContentLambda(List items, String label, Localizer strings,
                   float padding, n1.r_2 focusA, n1.r_2 focusB, n1.r_2 focusC,
                   ChannelListViewModel viewModel, MediaCategory category, w8.e_2 contentFn,
                   w8.c_2 onPlay, w8.c_2 onSelect, LiveState liveState, String channelId) {
        this.items = items;
        this.label = label;
        this.strings = strings;
        this.padding = padding;
        this.focusA = focusA;
        this.focusB = focusB;
        this.focusC = focusC;
        this.viewModel = viewModel;
        this.category = category;
        this.contentFn = contentFn;
        this.onPlay = onPlay;
        this.onSelect = onSelect;
        this.liveState = liveState;
        this.channelId = channelId;
        this.mode = 3;
        this.target = null;
        this.enabled = false;
        this.flagBits = 0;
        this.otherBits = 0;
    }

    /** The same, for callbacks held under the half-renamed function names (ScreenContentComposable). */
    public ScreenContentLambda(List items, String label, Localizer strings,
                   float padding, n1.r_2 focusA, n1.r_2 focusB, n1.r_2 focusC,
                   ChannelListViewModel viewModel, MediaCategory category, w8.Function2 contentFn,
                   w8.Function1 onPlay, w8.Function1 onSelect, LiveState liveState, String channelId) {
        // Adapts Function-typed callbacks. An argument that already implements the w8 interface is
        // passed on as is; anything else is wrapped in a method reference to its invoke. A null
        // contentFn, onPlay or onSelect fails instanceof, and creating the method reference then
        // throws NullPointerException.
        this(items, label, strings, padding, focusA, focusB, focusC, viewModel, category,
                contentFn instanceof w8.e_2 ? (w8.e_2) contentFn : (w8.e_2) contentFn::invoke,
                onPlay instanceof w8.c_2 ? (w8.c_2) onPlay : (w8.c_2) onPlay::invoke,
                onSelect instanceof w8.c_2 ? (w8.c_2) onSelect : (w8.c_2) onSelect::invoke, liveState, channelId);
    }

    @Override
    public final Object a(Object obj) {
        b0.j_2 LazyRow = (b0.j_2) obj;
        x8.j_2.e(LazyRow, "$this$LazyRow");
        b0.y_2 listAdapter = new b0.y_2(10);
        List items = this.items;
        // items stays null in the first two constructors, so a needs a mode-3 instance, or
        // items.size() throws NullPointerException. The item count is fixed at this call.
        int n = items.size();
        g0.p0_2 keyHandler = new g0.p0_2(10, listAdapter, items);
        ListItemAccessor listItemAccessor = new ListItemAccessor(4, items);
        // Each row entry is composed by RecentlyAddedItem, which gets every stored field except
        // label and channelId; keyHandler and listItemAccessor both read the same items list.
        LazyRow.n(n, keyHandler, listItemAccessor, new e1.e_2(new RecentlyAddedItem(this.items, this.strings, this.padding, this.focusA,
                this.focusB, this.focusC, this.viewModel, this.category, this.contentFn, this.onPlay, this.onSelect, this.liveState), true, 2039820996));
        String label = this.label;
        w8.c_2 onPlay = this.onPlay;
        w8.e_2 contentFn = this.contentFn;
        MediaCategory category = this.category;
        // Trailing item after the row content
        androidx.lifecycle.f_2.y(LazyRow, label, new e1.e_2(new SubscriptionItem(this.padding, this.focusB, this.focusC, this.channelId, this.strings, this.onSelect, label, onPlay, contentFn, category), true, -971034431), 2);
        return j8.p_2.a;
    }
}
