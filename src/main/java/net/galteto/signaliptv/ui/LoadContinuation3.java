/*
 * Resumption object for ChannelListViewModel.loadPlaylist: r keeps the value it is resumed with in
 * result, sets the sign bit of label so it reads negative, and re-enters loadPlaylist with itself
 * as the argument.
 */
package net.galteto.signaliptv.ui;

import net.galteto.signaliptv.data.ProgramRepository;

public final class LoadContinuation3 extends p8.c_2 {
    public ProgramRepository playlist;
    public LiveState state;
    public Object result;
    public int label;
    public final ChannelListViewModel viewModel;

    public LoadContinuation3(ChannelListViewModel channelViewModel, p8.c_2 continuation) {
        super(continuation);
        this.viewModel = channelViewModel;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        label |= 0x80000000;
        return viewModel.loadPlaylist(this);
    }
}
