/*
 * Frame object for loadRelatedChannels: r stores the received value, sets label's top bit, and
 * calls loadRelatedChannels with null and this object.
 */
package net.galteto.signaliptv.ui;

public final class ResumeContinuation extends p8.c_2 {
    public int label;
    public final ChannelListViewModel owner;
    public Object result;

    public ResumeContinuation(ChannelListViewModel channelListViewModel, p8.c_2 continuation) {
        super(continuation);
        this.owner = channelListViewModel;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadRelatedChannels(null, this);
    }
}
