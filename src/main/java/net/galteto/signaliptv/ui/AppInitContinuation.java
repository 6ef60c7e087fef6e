/*
 * Holds the working values for ChannelListViewModel.saveChangedItems and sends each incoming
 * result back into that method. Apart from viewModel, none of its public fields is set in this
 * class.
 */
package net.galteto.signaliptv.ui;

import android.app.Application;
import java.util.List;

public final class AppInitContinuation extends p8.c_2 {
    public List items;
    public Application application;
    public java.util.Iterator iterator;
    public net.galteto.signaliptv.data.PlaylistSource store;
    public Object result;
    public int label;
    public final ChannelListViewModel viewModel;

    public AppInitContinuation(ChannelListViewModel viewModel, p8.c_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    /**
     * r stores the result and sets the sign bit of label, so label 1 becomes -2147483647. It then
     * calls saveChangedItems with null for its two middle arguments and this object last.
     */
    @Override
                public final Object r(Object result) {
                    this.result = result;
                    label |= Integer.MIN_VALUE;
                    return ChannelListViewModel.saveChangedItems(viewModel, null, null, this);
                }
}
