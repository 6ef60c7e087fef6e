/*
 * Deferred action that either asks the channel list view model to reload, optionally followed by a
 * callback, or writes a string into a state holder. The kind chosen at construction picks the
 * branch when invoke runs, and b simply forwards to invoke.
 */
package net.galteto.signaliptv.ui.screens;

public final class ClearOrSetAction implements w8.a_2 {
    public final Object b() {
        return invoke();
    }

    public final int kind;
    public final Object target;
    public final boolean clear;
    public final Object state;

    public ClearOrSetAction(net.galteto.signaliptv.ui.ChannelListViewModel channelListViewModel, boolean z, w8.Function0 function0, int i) {
        this.kind = i;
        this.target = channelListViewModel;
        this.clear = z;
        this.state = function0;
    }

    /**
     * This constructor always sets kind 2, and the default branch of invoke casts target and state
     * back to exactly the types stored here.
     */
    public ClearOrSetAction(boolean z, net.galteto.signaliptv.data.ChangeEntry changeEntry, w0.v0_2 focusHandler) {
        this.kind = 2;
        this.clear = z;
        this.target = changeEntry;
        this.state = focusHandler;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0 and 1 run the same steps: reload first, then run the callback only when
            // clear is true.
            case 0: {
                net.galteto.signaliptv.ui.ChannelListViewModel viewModel = (net.galteto.signaliptv.ui.ChannelListViewModel) this.target;
                viewModel.incrementReload();
                if (this.clear) {
                    ((w8.Function0) this.state).invoke();
                }
                return j8.Unit.INSTANCE;
            }
            case 1: {
                net.galteto.signaliptv.ui.ChannelListViewModel viewModel = (net.galteto.signaliptv.ui.ChannelListViewModel) this.target;
                viewModel.incrementReload();
                if (this.clear) {
                    ((w8.Function0) this.state).invoke();
                }
                return j8.Unit.INSTANCE;
            }
            // When clear is true an empty string is stored; otherwise the entry's version field is
            // stored.
            default: {
                ((w0.v0_2) this.state).setValue(this.clear ? "" : ((net.galteto.signaliptv.data.ChangeEntry) this.target).version);
                return j8.Unit.INSTANCE;
            }
        }
    }
}
