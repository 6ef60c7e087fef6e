/*
 * Holds the arguments for one of two composable bodies and replays them when called with a
 * composer and change flags. Variant 0 forwards a view model, live state, channel and callbacks to
 * EpgComponentsKt.guideScreen. Variant 1 lays out a list from a lazy state and a filtered list. It
 * keeps a ListContent in the composer across calls and passes it to z8.a_2.b as the item content.
 */
package net.galteto.signaliptv.ui.screens;


import java.util.List;
import net.galteto.signaliptv.data.Channel;
import net.galteto.signaliptv.ui.ChannelListViewModel;
import net.galteto.signaliptv.ui.LiveState;

public final class SeasonListContent implements w8.e_2 {
    public final int variant;
    public final Object callback;
    public final int changed;
    public final Object extra;
    /**
     * The shared fields hold different types per variant. In variant 0, first, second, extra and
     * callback are the ChannelListViewModel, LiveState, Channel and footer; in variant 1 they are
     * the lazy list state, filtered list, category-focus callback and focus requester, so a cast
     * meant for the other variant throws ClassCastException.
     */
    public final Object first;
    public final w8.c_2 itemContent;
    public final w8.a_2 onSelect;
    public final Object second;

    public SeasonListContent(b0.d0_2 lazyState, List filtered, int i, w8.a_2 onSelectItem, w8.c_2 onFocusItem, w8.c_2 onFocusCategory, n1.r_2 focusRequester) {
        this.variant = 1;
        this.first = lazyState;
        this.second = filtered;
        this.changed = i;
        this.onSelect = onSelectItem;
        this.itemContent = onFocusItem;
        this.extra = onFocusCategory;
        this.callback = focusRequester;
    }

    public SeasonListContent(ChannelListViewModel viewModel, LiveState presenter, Channel channel, w8.a_2 onSelectChannel, w8.c_2 onFocusChannel, w8.e_2 footer, int i) {
        this.variant = 0;
        this.first = viewModel;
        this.second = presenter;
        this.extra = channel;
        this.onSelect = onSelectChannel;
        this.itemContent = onFocusChannel;
        this.callback = footer;
        this.changed = i;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // The stored flags go in with bit 1 set and pass through w0.b_2.D; this branch
                // does not read the second argument.
                EpgComponentsKt.guideScreen((ChannelListViewModel) this.first, (LiveState) this.second, (Channel) this.extra, this.onSelect, this.itemContent, (w8.e_2) this.callback, (w0.q_2) obj, w0.b_2.D(this.changed | 1));
                return j8.p_2.a;
            default:
                b0.d0_2 lazyStateTv = (b0.d0_2) this.first;
                List filtered = (List) this.second;
                w8.c_2 onFocusCategory = (w8.c_2) this.extra;
                n1.r_2 focusRequester = (n1.r_2) this.callback;
                w0.q_2 composer = (w0.q_2) obj;
                int flags = (Integer) obj2;
                // When composer.S returns false, the body is skipped and V() is called instead.
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    i1.p_2 modifier = androidx.compose.foundation.layout.c_2.c;
                    // All five checks run, because | does not short-circuit. focusRequester is
                    // passed to ListContent but is not one of the checks, so a new requester alone
                    // keeps the earlier ListContent.
                    boolean invalid = composer.h(filtered) | composer.d(this.changed) | composer.f(this.onSelect) | composer.f(this.itemContent) | composer.f(onFocusCategory);
                    Object remembered = composer.P();
                    // With items [a, b], a changed filtered list gives a fresh ListContent, while
                    // an unchanged one reuses the value P() returned.
                    if (invalid || remembered == w0.m_2.a) {
                        ListContent content = new ListContent(filtered, this.changed, focusRequester, this.onSelect, this.itemContent, onFocusCategory);
                        composer.m0(content);
                        remembered = content;
                    }
                    z8.a_2.b(modifier, lazyStateTv, null, null, null, null, false, null, (w8.c_2) remembered, composer, 6, 508);
                } else {
                    composer.V();
                }
                return j8.p_2.a;
        }
    }
}
