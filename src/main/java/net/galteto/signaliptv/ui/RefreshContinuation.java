/*
 * State for viewModel.loadItems holding just result and label, with viewModel fixed at
 * construction.
 */
package net.galteto.signaliptv.ui;

public final class RefreshContinuation extends p8.c_2 {
    public Object result;
    public int label;
    public final ChannelListViewModel viewModel;

    public RefreshContinuation(ChannelListViewModel viewModel, p8.c_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    /**
     * r saves the result, sets label's sign bit, and calls loadItems with null as its first
     * argument and this object as its second.
     */
    @Override
                public final Object r(Object result) {
                    this.result = result;
                    label |= Integer.MIN_VALUE;
                    return viewModel.loadItems(null, this);
                }
}
