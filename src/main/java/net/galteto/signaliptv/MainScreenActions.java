/*
 * Zero-argument callback that runs one of seven ChannelListViewModel operations chosen by
 * actionId, paired with a single shared MutableState. Ids 0 to 5 are explicit and any other id
 * runs the default branch. The type held in the state depends on the id, and the branch casts or
 * writes accordingly.
 */
package net.galteto.signaliptv;


import kotlin.Unit;

import net.galteto.signaliptv.ui.ChannelListViewModel;
import net.galteto.signaliptv.ui.MediaCategory;
import net.galteto.signaliptv.ui.ViewModelTaskLambda;
import net.galteto.signaliptv.ui.screens.AboutScreenKt;

import androidx.lifecycle.r0_2;

import h9.e0_2;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class MainScreenActions implements w8.a_2 {
    // Its callers cast it to w8.a_2 (PinEntryAction, ScreenContentLambda2); b() is that name's invoke().
    public final Object b() {
        return invoke();
    }

    public final int actionId;
    public final ChannelListViewModel viewModel;
    /**
     * Holds a NavSection for id 0, a MediaCategory for ids 1 and 2, and a Boolean for ids 3 to 5,
     * so one action instance can only be used with the id that matches its state.
     */
    public final MutableState state;

    public MainScreenActions(ChannelListViewModel channelListViewModel, MutableState mutableState, int i) {
        this.actionId = i;
        this.viewModel = channelListViewModel;
        this.state = mutableState;
    }

    @Override // w8.Function0
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                this.viewModel.resetLoading();
                this.state.setValue(NavSection.HUB);
                break;
            case 1:
                // Ids 1 and 2 refresh the section currently held in the state and differ only in
                // the boolean passed as the second argument, false versus true.
                this.viewModel.refreshSection((MediaCategory) this.state.getValue(), false);
                break;
            case 2:
                this.viewModel.refreshSection((MediaCategory) this.state.getValue(), true);
                break;
            case 3:
                ChannelListViewModel channelListViewModel = this.viewModel;
                // A fresh empty HashMap replaces categoryCache before ViewModelTaskLambda 24 is
                // handed to e0_2.s, so that task starts from an empty cache.
                channelListViewModel.categoryCache = new java.util.HashMap();
                e0_2.s(r0_2.j(channelListViewModel), null, new ViewModelTaskLambda(24, null, channelListViewModel), 3);
                // The flag is set to false right after the task is handed off, without waiting for
                // it to finish.
                this.state.setValue(Boolean.FALSE);
                break;
            case 4:
                ChannelListViewModel channelListViewModel2 = this.viewModel;
                e0_2.s(r0_2.j(channelListViewModel2), null, new ViewModelTaskLambda(25, null, channelListViewModel2), 3);
                this.state.setValue(Boolean.FALSE);
                break;
            case 5:
                // The flag goes true before resetLoading runs, the reverse of ids 3 and 4, which
                // set it false.
                this.state.setValue(Boolean.TRUE);
                this.viewModel.resetLoading();
                break;
            default:
                ChannelListViewModel channelListViewModel3 = this.viewModel;
                MutableState mutableState = this.state;
                // Default branch: loadServerState runs first, and only then is the state passed to
                // setToggleState with false.
                channelListViewModel3.loadServerState();
                AboutScreenKt.setToggleState(mutableState, false);
                break;
        }
        return Unit.INSTANCE;
    }
}
