/*
 * Stores a view model, a live state, three lists, a title, seven callbacks, a content lambda and
 * two flag ints, and passes them all to HubScreenKt.FeaturedHub each time e runs with a composer.
 */
package net.galteto.signaliptv.ui.screens;

import java.util.List;

import net.galteto.signaliptv.ui.ChannelListViewModel;
import net.galteto.signaliptv.ui.LiveState;

/**
 * Restart lambda: recomposes FeaturedHub with the captured arguments.
 */
public final class ScreenRenderer implements w8.e_2 {
    public final ChannelListViewModel $viewModel;
    public final LiveState $vm;
    public final List $items;
    public final List $groups;
    public final List $tabs;
    public final String $hubTitle;
    public final w8.c_2 $onSelect;
    public final w8.c_2 $onBack;
    public final w8.a_2 $onRetry;
    public final w8.a_2 $onDismiss;
    public final w8.a_2 $onPlay;
    public final w8.a_2 $onFavorite;
    public final w8.a_2 $onShare;
    public final w8.e_2 $content;
    public final int $$changed;
    public final int $$default;

    /**
     * $$changed and $$default are fixed at construction, so repeated calls to e send the same
     * flags.
     */
    public ScreenRenderer(ChannelListViewModel channelViewModel, LiveState liveState, List list, List list2, List list3, String str, w8.c_2 function1, w8.c_2 function12, w8.a_2 function0, w8.a_2 function02, w8.a_2 function03, w8.a_2 function04, w8.a_2 function05, w8.e_2 function2, int i, int i2) {
        this.$viewModel = channelViewModel;
        this.$vm = liveState;
        this.$items = list;
        this.$groups = list2;
        this.$tabs = list3;
        this.$hubTitle = str;
        this.$onSelect = function1;
        this.$onBack = function12;
        this.$onRetry = function0;
        this.$onDismiss = function02;
        this.$onPlay = function03;
        this.$onFavorite = function04;
        this.$onShare = function05;
        this.$content = function2;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        w0.q_2 composer = (w0.q_2) obj;
        ((Integer) obj2).intValue();
        // Only the lowest bit is forced on before w0.b_2.D, so $$changed 6 becomes 7, while
        // $$default is forwarded unchanged.
        int changed = w0.b_2.D(this.$$changed | 1);
        int defaults = this.$$default;
        // Arguments keep the constructor's order, so a change to FeaturedHub's parameters means
        // updating the constructor, the fields and this call together.
        HubScreenKt.FeaturedHub(this.$viewModel, this.$vm, this.$items, this.$groups, this.$tabs, this.$hubTitle, this.$onSelect, this.$onBack, this.$onRetry, this.$onDismiss, this.$onPlay, this.$onFavorite, this.$onShare, this.$content, composer, changed, defaults);
        return j8.p_2.a;
    }
}
