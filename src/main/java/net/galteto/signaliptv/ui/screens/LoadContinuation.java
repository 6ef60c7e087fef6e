/*
 * Resumption object for ChannelGuideViewModel.refresh that keeps the last result and a label, and
 * re-enters refresh with itself when resumed.
 */
package net.galteto.signaliptv.ui.screens;

import net.galteto.signaliptv.data.Channel;

public final class LoadContinuation extends p8.c_2 {
    public Channel episode;
    public Object result;
    public int label;
    public final ChannelGuideViewModel owner;

    public LoadContinuation(ChannelGuideViewModel channelGuideViewModel, p8.c_2 continuation) {
        super(continuation);
        this.owner = channelGuideViewModel;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // The sign bit is added on top of the existing label bits before re-entry, and episode is
        // left as it was.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refresh(null, this);
    }
}
