/*
 * Deferred action that first resets the channel list view model (kind 0) or reloads it (any other
 * kind). It then either runs the done callback or bumps an integer state holder by one. The two
 * branches differ only in that first view model call.
 */
package net.galteto.signaliptv.ui.screens;

public final class CounterIncrementAction implements w8.a_2.Invoke {
    public final int kind;
    public final net.galteto.signaliptv.ui.ChannelListViewModel viewModel;
    public final boolean dismiss;
    public final w8.Function0 onDone;
    public final w0.v0_2 counter;

    public CounterIncrementAction(net.galteto.signaliptv.ui.ChannelListViewModel channelListViewModel, boolean z, w8.Function0 function0, w0.v0_2 focusHandler, int i) {
        this.kind = i;
        this.viewModel = channelListViewModel;
        this.dismiss = z;
        this.onDone = function0;
        this.counter = focusHandler;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.resetState();
                if (this.dismiss) {
                    this.onDone.invoke();
                } else {
                    // The counter is read through EpisodeCardKt.readIntState and written back plus
                    // one, so 3 becomes 4; it only moves when dismiss is false.
                    this.counter.setValue(EpisodeCardKt.readIntState(this.counter) + 1);
                }
                return j8.Unit.INSTANCE;
            default:
                this.viewModel.incrementReload();
                if (this.dismiss) {
                    this.onDone.invoke();
                } else {
                    this.counter.setValue(EpisodeCardKt.readIntState(this.counter) + 1);
                }
                return j8.Unit.INSTANCE;
        }
    }
}
