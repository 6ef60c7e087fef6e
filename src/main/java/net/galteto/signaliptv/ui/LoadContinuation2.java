/*
 * Stores a key, a name and a flag next to result and label for ChannelListViewModel.fetchUrl,
 * which r calls again with this object.
 */
package net.galteto.signaliptv.ui;

public final class LoadContinuation2 extends p8.c_2 {
    public String key;
    public String name;
    public boolean enabled;
    public Object result;
    public int label;
    public final ChannelListViewModel viewModel;

    public LoadContinuation2(ChannelListViewModel viewModel, p8.c_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    /**
     * r passes null and false for fetchUrl's middle arguments. Only this object carries state,
     * holding the saved result and a label whose sign bit is now set.
     */
    @Override
                public final Object r(Object result) {
                    this.result = result;
                    label |= Integer.MIN_VALUE;
                    return ChannelListViewModel.fetchUrl(viewModel, null, false, this);
                }
}
