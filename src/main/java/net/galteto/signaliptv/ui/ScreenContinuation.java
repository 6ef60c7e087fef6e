/*
 * Resumption object for ChannelListViewModel.reload: r keeps the incoming value in result, sets
 * label's sign bit so it reads negative, and calls reload again with the view model and itself.
 */
package net.galteto.signaliptv.ui;

public final class ScreenContinuation extends p8.c_2 {
    public Object result;
    public int label;
    public final ChannelListViewModel viewModel;

    public ScreenContinuation(ChannelListViewModel channelViewModel, p8.c_2 continuation) {
        super(continuation);
        this.viewModel = channelViewModel;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        label |= 0x80000000;
        return ChannelListViewModel.reload(viewModel, this);
    }
}
