/*
 * Has slots for channels, groups, a lookup map and a flag, used across repeated calls of
 * ChannelListViewModel.buildSyncPayload. Its r calls that method again with this object as its
 * only state argument.
 */
package net.galteto.signaliptv.ui;

import java.util.List;
import java.util.Map;

public final class ChannelsLoadContinuation extends p8.c_2 {
    public List channels;
    public List groups;
    public Map lookup;
    public boolean enabled;
    public Object result;
    public int label;
    public final ChannelListViewModel viewModel;

    public ChannelsLoadContinuation(ChannelListViewModel viewModel, p8.c_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    /**
     * r keeps the incoming result, ORs Integer.MIN_VALUE into label so only the sign bit changes,
     * and hands this object back to buildSyncPayload.
     */
    @Override
                public final Object r(Object result) {
                    this.result = result;
                    label |= Integer.MIN_VALUE;
                    return ChannelListViewModel.buildSyncPayload(viewModel, this);
                }
}
