/*
 * Two-argument composable callback that forwards the view model, live state and callback to one of
 * two ScreenKt screen functions, picked by the variant given at construction.
 */
package net.galteto.signaliptv.ui.screens;

import net.galteto.signaliptv.ui.ChannelListViewModel;
import net.galteto.signaliptv.ui.LiveState;

/**
 * Variants 0 to 2 show the catch-up (archive) screen ScreenKt.SettingsScreen, and any other value
 * shows the sources screen ScreenKt.ListScreen.
 */
public final class ScreenSectionLambda implements w8.e_2 {
    public final int variant;
    public final ChannelListViewModel viewModel;
    public final LiveState liveState;
    public final w8.a_2 callback;

    /**
     * changedFlags is not stored. Every branch passes w0.b_2.D(1) instead.
     */
    public ScreenSectionLambda(ChannelListViewModel channelListViewModel, LiveState liveState, w8.a_2 callback, int changedFlags, int variant) {
        this.variant = variant;
        this.viewModel = channelListViewModel;
        this.liveState = liveState;
        this.callback = callback;
    }

    @Override
    public final Object e(Object first, Object second) {
        // variant is final, so a given instance always picks the same screen on every call.
        int variant = this.variant;
        w0.q_2 composer = (w0.q_2) first;
        ((Integer) second).getClass();
        // Cases 0, 1 and 2 run identical code, so a change to one call needs the same change in
        // the other two. Any other value, including negative ones, falls to default.
        switch (variant) {
            case 0: {
                int changed = w0.b_2.D(1);
                ScreenKt.SettingsScreen(this.viewModel, this.liveState, this.callback, composer, changed);
                break;
            }
            case 1: {
                int changed = w0.b_2.D(1);
                ScreenKt.SettingsScreen(this.viewModel, this.liveState, this.callback, composer, changed);
                break;
            }
            case 2: {
                int changed = w0.b_2.D(1);
                ScreenKt.SettingsScreen(this.viewModel, this.liveState, this.callback, composer, changed);
                break;
            }
            default: {
                int changed = w0.b_2.D(1);
                ScreenKt.ListScreen(this.viewModel, this.liveState, this.callback, composer, changed);
                break;
            }
        }
        return j8.p_2.a;
    }
}
