/*
 * Keeps an XtreamApiSource and a MediaCategory, together with the last result and a label, between
 * calls of ChannelListViewModel.loadSection.
 */
package net.galteto.signaliptv.ui;

import net.galteto.signaliptv.data.XtreamApiSource;

public final class ProfileLoadContinuation extends p8.c_2 {
    public XtreamApiSource profile;
    public MediaCategory source;
    public Object result;
    public int label;
    public final ChannelListViewModel viewModel;

    public ProfileLoadContinuation(ChannelListViewModel viewModel, p8.c_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    /**
     * r sets the sign bit of label without clearing its other bits, so label 5 becomes
     * -2147483643. It then calls loadSection with null for both middle arguments.
     */
    @Override
                public final Object r(Object result) {
                    this.result = result;
                    label |= Integer.MIN_VALUE;
                    return ChannelListViewModel.loadSection(viewModel, null, null, this);
                }
}
