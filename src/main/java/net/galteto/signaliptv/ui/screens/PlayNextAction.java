/*
 * Handles one press by testing conditions in a fixed priority order and acting only on the first
 * that holds: a busy state, then an open dialog, then the screen state. At the screen-state stage
 * it resets or reloads through ChannelListViewModel. It then either calls onAdvance or raises
 * counter, depending on autoPlay.
 */
package net.galteto.signaliptv.ui.screens;

import net.galteto.signaliptv.ui.LiveState;
import net.galteto.signaliptv.ui.ChannelListViewModel;
import net.galteto.signaliptv.ui.MediaCategory;

public final class PlayNextAction implements w8.a_2 {
    public final w8.a_2 onComplete;
    public final LiveState screenState;
    public final ChannelListViewModel controller;
    public final boolean autoPlay;
    public final w8.a_2 onAdvance;
    public final boolean hasNext;
    public final w0.v0_2 isBusy;
    public final w0.v0_2 showDialog;
    public final w0.v0_2 counter;

    public PlayNextAction(w8.a_2 onComplete, LiveState liveState, ChannelListViewModel channelListViewModel, boolean autoPlay, w8.a_2 onAdvance, boolean hasNext, w0.v0_2 isBusy, w0.v0_2 showDialog, w0.v0_2 counter) {
        this.onComplete = onComplete;
        this.screenState = liveState;
        this.controller = channelListViewModel;
        this.autoPlay = autoPlay;
        this.onAdvance = onAdvance;
        this.hasNext = hasNext;
        this.isBusy = isBusy;
        this.showDialog = showDialog;
        this.counter = counter;
    }

    @Override
    public final Object b() {
        // While isBusy reads true, only onComplete runs, and the dialog and counter are left
        // untouched.
        if (EpisodeCardKt.readBoolState3(this.isBusy)) {
            this.onComplete.b();
        } else {
            w0.v0_2 dialogState = this.showDialog;
            if (EpisodeCardKt.readBoolState(dialogState)) {
                // An open dialog is closed and nothing else happens, so moving on takes another
                // press.
                dialogState.setValue(Boolean.FALSE);
            } else {
                LiveState liveState = this.screenState;
                boolean seriesSelected = true;
                // When a detail is present, resetState runs instead of incrementReload.
                if (liveState.detail != null) {
                    this.controller.resetState();
                    if (this.autoPlay) {
                        this.onAdvance.b();
                    } else {
                        w0.v0_2 counterState = this.counter;
                        // Without autoPlay, the counter goes up by one, for example from 3 to 4,
                        // instead of advancing.
                        counterState.setValue(Integer.valueOf(EpisodeCardKt.readIntState(counterState) + 1));
                    }
                } else {
                    // Only the SERIES section with a non-null episodes list counts as a selected
                    // series.
                    if (liveState.section != MediaCategory.SERIES || liveState.episodes == null) {
                        seriesSelected = false;
                    }
                    if (seriesSelected) {
                        this.controller.incrementReload();
                        if (this.autoPlay) {
                            this.onAdvance.b();
                        } else {
                            w0.v0_2 counterState2 = this.counter;
                            counterState2.setValue(Integer.valueOf(EpisodeCardKt.readIntState(counterState2) + 1));
                        }
                    } else if (this.hasNext) {
                        this.controller.incrementReload();
                        if (this.autoPlay) {
                            this.onAdvance.b();
                        } else {
                            w0.v0_2 counterState3 = this.counter;
                            counterState3.setValue(Integer.valueOf(EpisodeCardKt.readIntState(counterState3) + 1));
                        }
                    } else {
                        // With no series and no next item, onAdvance runs even when autoPlay is
                        // false, and nothing is reloaded.
                        this.onAdvance.b();
                    }
                }
            }
        }
        return j8.p_2.a;
    }
}
