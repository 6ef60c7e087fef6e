/*
 * Keeps a WatchRepository, a MediaCategory and an Object value, alongside result and label,
 * between calls of viewModel.fetchSection.
 */
package net.galteto.signaliptv.ui;

public final class SaveContinuation extends p8.c_2 {
    public net.galteto.signaliptv.data.WatchRepository source;
    public MediaCategory profile;
    public Object value;
    public Object result;
    public int label;
    public final ChannelListViewModel viewModel;

    public SaveContinuation(ChannelListViewModel viewModel, p8.c_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    /**
     * r stores the incoming result, ORs Integer.MIN_VALUE into label, and calls fetchSection with
     * two nulls and this object.
     */
    @Override
                public final Object r(Object result) {
                    this.result = result;
                    label |= Integer.MIN_VALUE;
                    return viewModel.fetchSection(null, null, this);
                }
}
