/*
 * Turns a two-argument callback into a reorder request on ChannelListViewModel. The first argument
 * is cast to Channel and the second unboxed from Integer. The channel's url and that number then
 * go to moveItemBy or moveItemTo, chosen by the kind fixed at construction.
 */
package net.galteto.signaliptv.ui.screens;

import net.galteto.signaliptv.data.Channel;
import net.galteto.signaliptv.ui.ChannelListViewModel;

// channel reordering actions
public final class ChannelActionLambda implements w8.e_2 {
    public final int kind;
    public final ChannelListViewModel hubViewModel;

    public ChannelActionLambda(ChannelListViewModel channelListViewModel, int i) {
        this.kind = i;
        this.hubViewModel = channelListViewModel;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int kind = this.kind;
        Channel ch = (Channel) obj;
        int intValue = (Integer) obj2;
        // Kinds 0 and 2 call moveItemBy and kind 1 calls moveItemTo; any other kind reaches the
        // default branch and also calls moveItemTo.
        switch (kind) {
            case 0:
                x8.j_2.e(ch, "ch");
                hubViewModel.moveItemBy(intValue, ch.url);
                break;
            case 1:
                x8.j_2.e(ch, "ch");
                hubViewModel.moveItemTo(intValue, ch.url);
                break;
            case 2:
                x8.j_2.e(ch, "ch");
                hubViewModel.moveItemBy(intValue, ch.url);
                break;
            default:
                x8.j_2.e(ch, "ch");
                hubViewModel.moveItemTo(intValue, ch.url);
                break;
        }
        return j8.p_2.a;
    }
}
