/*
 * Frame object for ChannelListViewModel.loadPlaylist, built on p8.c_2. r records the value it
 * receives and calls loadPlaylist again, passing this object as the last argument.
 */
package net.galteto.signaliptv.ui;

import android.app.Application;

import net.galteto.signaliptv.data.PlaylistSource;

public final class LoadContinuation extends p8.c_2 {
    public Application application;
    public int attempt;
    public boolean flag;
    public x8.t_2 firstState;
    public int label;
    public final ChannelListViewModel owner;
    public PlaylistSource repository;
    public int retryCount;
    public Object result;
    public x8.t_2 secondState;
    public int stepIndex;
    public x8.t_2 thirdState;

    public LoadContinuation(ChannelListViewModel channelListViewModel, p8.c_2 continuation) {
        super(continuation);
        this.owner = channelListViewModel;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the top bit and keeps the lower bits. For example,
        // label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return ChannelListViewModel.loadPlaylist(this.owner, null, false, 0, this);
    }
}
