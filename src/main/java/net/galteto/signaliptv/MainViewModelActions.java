/*
 * Zero-argument callback that maps actionId to one of many ChannelListViewModel operations. Most
 * ids call a view-model method directly or pass a task object to e0_2.s, together with r0_2.j of
 * the view model, and then return Unit. Ids 6 and 11 return a value instead. Id 0 first rewrites
 * uiState in a retry loop before starting its job. Several ids differ only in the constant they
 * pass, so the id-to-argument tables below must stay in sync with the callers.
 */
package net.galteto.signaliptv;

import androidx.lifecycle.r0_2;

import async.ChannelListAsyncTask;

import h9.e0_2;
import h9.n0_2;

import kotlin.Unit;

import jobs.ChannelListJob;

import k9.j0_2;

import net.galteto.signaliptv.data.Reminder;
import net.galteto.signaliptv.ui.ChannelListTask;
import net.galteto.signaliptv.ui.ChannelListViewModel;
import net.galteto.signaliptv.ui.LiveState;
import net.galteto.signaliptv.ui.ReloadAction;
import net.galteto.signaliptv.ui.PlaybackPoller;
import net.galteto.signaliptv.ui.RetryJob;

import kotlin.jvm.functions.Function0;

public final class MainViewModelActions implements w8.a_2 {
    /**
     * Ids 0 to 28 have their own cases; any other value, including negatives, runs the default
     * ReloadAction branch.
     */
    public final int actionId;
    public final ChannelListViewModel viewModel;

    public MainViewModelActions(ChannelListViewModel channelListViewModel, int i) {
        this.actionId = i;
        this.viewModel = channelListViewModel;
    }

    /** w8.a_2's short name (the hub casts these actions to it). */
    @Override
    public final Object b() {
        return invoke();
    }

    @Override // w8.Function0
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                ChannelListViewModel channelListViewModel = this.viewModel;
                j0_2 stateFlow = channelListViewModel.uiState;
                Object value;
                LiveState liveState;
                // The loop rereads uiState and builds a copy with true as its fourth argument,
                // repeating until stateFlow.g accepts the value read in that same pass, so the
                // copy is always built from the latest read.
                do {
                    value = stateFlow.getValue();
                    liveState = (LiveState) value;
                } while (!stateFlow.g(value, LiveState.copy(liveState, null, null, null, true, null, null, null, false, null, null, null, null, null, false, null, false, false, null, null, null, false, null, null, false, false, null, null, null, null, null, null, null, null, false, null, false, null, null, 0, null, null, false, false, 0, 0, 0, false, false, false, null, null, 0, false, false, null, null, false, false, false, 0L, 0, null, null, 0, null, null, null, null, 0L, null, null, null, -17, -1, 511)));
                // RetryJob is handed off only after the state update above has been accepted.
                e0_2.s(r0_2.j(channelListViewModel), null, new RetryJob(1, null, channelListViewModel), 3);
                return Unit.INSTANCE;
            case 1:
                // Ids 1 and 3 run the same dismissReminder call.
                this.viewModel.dismissReminder();
                return Unit.INSTANCE;
            case 2:
                ChannelListViewModel channelListViewModel2 = this.viewModel;
                // The reminder is read into a local before dismissReminder runs, so PlaybackPoller
                // still receives it after dismissal; a null reminderDue makes this id do nothing.
                Reminder reminder = ((LiveState) channelListViewModel2.uiState.getValue()).reminderDue;
                if (reminder != null) {
                    channelListViewModel2.dismissReminder();
                    e0_2.s(r0_2.j(channelListViewModel2), null, new PlaybackPoller(channelListViewModel2, reminder, null), 3);
                }
                return Unit.INSTANCE;
            case 3:
                this.viewModel.dismissReminder();
                return Unit.INSTANCE;
            case 4:
                ChannelListViewModel channelListViewModel3 = this.viewModel;
                e0_2.s(r0_2.j(channelListViewModel3), null, new ChannelListTask(channelListViewModel3, null), 3);
                return Unit.INSTANCE;
            case 5:
                ChannelListViewModel channelListViewModel4 = this.viewModel;
                e0_2.s(r0_2.j(channelListViewModel4), null, new ChannelListJob(channelListViewModel4, null), 3);
                return Unit.INSTANCE;
            case 6:
                ChannelListViewModel channelListViewModel5 = this.viewModel;
                // Unlike most ids, this one returns the result of e0_2.c rather than Unit, and it
                // passes n0_2.b where the other calls pass null.
                return e0_2.c(r0_2.j(channelListViewModel5), n0_2.b, new ChannelListAsyncTask(channelListViewModel5, null, 2), 2);
            case 7:
                // Ids 7 and 10 both call selectDefault.
                this.viewModel.selectDefault();
                return Unit.INSTANCE;
            case 8:
                this.viewModel.reload();
                return Unit.INSTANCE;
            case 9:
                this.viewModel.resetLoading();
                return Unit.INSTANCE;
            case 10:
                this.viewModel.selectDefault();
                return Unit.INSTANCE;
            case 11:
                // Returns the view model's network status directly, so callers of id 11 get that
                // value instead of Unit.
                return this.viewModel.getNetworkStatus();
            case 12:
                this.viewModel.clearSelection();
                return Unit.INSTANCE;
            case 13:
                ChannelListViewModel channelListViewModel6 = this.viewModel;
                // ReloadAction arguments by id: 13 gives (true, 4), 14 gives (false, 4), 15 gives
                // (true, 1), 16 gives (false, 1), 20 gives (true, 0), 21 gives (false, 0), 22
                // gives (false, 2), and the default gives (true, 3).
                e0_2.s(r0_2.j(channelListViewModel6), null, new ReloadAction(channelListViewModel6, true, null, 4), 3);
                return Unit.INSTANCE;
            case 14:
                ChannelListViewModel channelListViewModel7 = this.viewModel;
                e0_2.s(r0_2.j(channelListViewModel7), null, new ReloadAction(channelListViewModel7, false, null, 4), 3);
                return Unit.INSTANCE;
            case 15:
                ChannelListViewModel channelListViewModel8 = this.viewModel;
                e0_2.s(r0_2.j(channelListViewModel8), null, new ReloadAction(channelListViewModel8, true, null, 1), 3);
                return Unit.INSTANCE;
            case 16:
                ChannelListViewModel channelListViewModel9 = this.viewModel;
                e0_2.s(r0_2.j(channelListViewModel9), null, new ReloadAction(channelListViewModel9, false, null, 1), 3);
                return Unit.INSTANCE;
            case 17:
                // Ids 17 to 19 pass id minus 17 to switchServer, for example id 18 gives 1.
                this.viewModel.switchServer(0);
                return Unit.INSTANCE;
            case 18:
                this.viewModel.switchServer(1);
                return Unit.INSTANCE;
            case 19:
                this.viewModel.switchServer(2);
                return Unit.INSTANCE;
            case 20:
                ChannelListViewModel channelListViewModel10 = this.viewModel;
                e0_2.s(r0_2.j(channelListViewModel10), null, new ReloadAction(channelListViewModel10, true, null, 0), 3);
                return Unit.INSTANCE;
            case 21:
                ChannelListViewModel channelListViewModel11 = this.viewModel;
                e0_2.s(r0_2.j(channelListViewModel11), null, new ReloadAction(channelListViewModel11, false, null, 0), 3);
                return Unit.INSTANCE;
            case 22:
                ChannelListViewModel channelListViewModel12 = this.viewModel;
                e0_2.s(r0_2.j(channelListViewModel12), null, new ReloadAction(channelListViewModel12, false, null, 2), 3);
                return Unit.INSTANCE;
            case 23:
                // Ids 23 to 25 pass id minus 23 to reloadPage, and ids 26 to 28 below pass id
                // minus 26 to loadMore.
                this.viewModel.reloadPage(0);
                return Unit.INSTANCE;
            case 24:
                this.viewModel.reloadPage(1);
                return Unit.INSTANCE;
            case 25:
                this.viewModel.reloadPage(2);
                return Unit.INSTANCE;
            case 26:
                this.viewModel.loadMore(0);
                return Unit.INSTANCE;
            case 27:
                this.viewModel.loadMore(1);
                return Unit.INSTANCE;
            case 28:
                this.viewModel.loadMore(2);
                return Unit.INSTANCE;
            default:
                ChannelListViewModel channelListViewModel13 = this.viewModel;
                e0_2.s(r0_2.j(channelListViewModel13), null, new ReloadAction(channelListViewModel13, true, null, 3), 3);
                return Unit.INSTANCE;
        }
    }
}
