/*
 * Zero-argument action that records a view of one channel from the live state through the view
 * model, and does nothing when that channel is null.
 */
package net.galteto.signaliptv.ui.screens;

import net.galteto.signaliptv.data.Channel;
import net.galteto.signaliptv.ui.ChannelListViewModel;
import net.galteto.signaliptv.ui.LiveState;

public final class ChannelSelectAction implements w8.a_2 {
    /**
     * Kind 0 reads the selected channel, while 1 and every other value read openSeriesChannel, so
     * all kinds other than 0 behave alike.
     */
    public final int kind;
    public final LiveState channelState;
    public final ChannelListViewModel channelActions;

    public ChannelSelectAction(LiveState liveState, ChannelListViewModel channelViewModel, int i) {
        this.kind = i;
        this.channelState = liveState;
        this.channelActions = channelViewModel;
    }

    @Override
    public final Object b() {
        // The channel is read from the live state when b runs, not at construction, so it reflects
        // the state at the time of the call.
        switch (this.kind) {
            case 0:
                Channel channel = this.channelState.selected;
                if (channel != null) {
                    this.channelActions.recordChannelView(channel);
                }
                return j8.p_2.a;
            case 1:
                Channel channel2 = this.channelState.openSeriesChannel;
                if (channel2 != null) {
                    this.channelActions.recordChannelView(channel2);
                }
                return j8.p_2.a;
            default:
                Channel channel3 = this.channelState.openSeriesChannel;
                if (channel3 != null) {
                    this.channelActions.recordChannelView(channel3);
                }
                return j8.p_2.a;
        }
    }
}
