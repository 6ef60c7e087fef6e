/*
 * Keeps a String and a long across calls of ChannelListViewModel.verifyPin; this object's r feeds
 * each result back into that method.
 */
package net.galteto.signaliptv.ui;

public final class PinCheckContinuation extends p8.c_2 {
    public String pin;
    public long timestamp;
    public Object result;
    public int label;
    public final ChannelListViewModel viewModel;

    public PinCheckContinuation(ChannelListViewModel viewModel, p8.c_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    /**
     * r records the result, sets label's sign bit, and calls verifyPin with viewModel, null and
     * this object.
     */
    @Override
                public final Object r(Object result) {
                    this.result = result;
                    label |= Integer.MIN_VALUE;
                    return ChannelListViewModel.verifyPin(viewModel, null, this);
                }
}
