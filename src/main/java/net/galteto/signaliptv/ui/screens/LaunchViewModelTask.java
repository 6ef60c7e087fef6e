/*
 * On b, starts a ReloadAction for the view model through h9.e0_2.s, using the value
 * androidx.lifecycle.r0_2.j gives for that view model.
 */
package net.galteto.signaliptv.ui.screens;

public final class LaunchViewModelTask implements w8.a_2 {
    public final int mode;
    public final net.galteto.signaliptv.ui.ChannelListViewModel viewModel;

    public LaunchViewModelTask(net.galteto.signaliptv.ui.ChannelListViewModel viewModel, int i) {
        this.mode = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b() {
        // Mode 0 builds the ReloadAction with false and 3, and any other mode uses true and 2; b
        // returns j8.p_2.a as soon as s returns.
        switch (this.mode) {
            case 0:
                h9.e0_2.s(androidx.lifecycle.r0_2.j(this.viewModel), null, new net.galteto.signaliptv.ui.ReloadAction(this.viewModel, false, null, 3), 3);
                break;
            default:
                h9.e0_2.s(androidx.lifecycle.r0_2.j(this.viewModel), null, new net.galteto.signaliptv.ui.ReloadAction(this.viewModel, true, null, 2), 3);
                break;
        }
        return j8.p_2.a;
    }
}
