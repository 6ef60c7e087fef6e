/*
 * Composable callback that calls HubScreenKt.HubScreen again with the captured view model,
 * LiveState, callbacks, title and content slot. Both switch branches make the same call with
 * w0.b_2.D(1) as the changed flags, so caseIndex does not change the result. The changed value
 * passed to invoke is only unboxed.
 */
package net.galteto.signaliptv.ui.screens;

public final class ScreenLayoutRenderer implements w8.e_2.Invoke {
    public final int caseIndex;
    public final net.galteto.signaliptv.ui.ChannelListViewModel viewModel;
    /**
     * The LiveState captured at construction; this callback never replaces it.
     */
    public final net.galteto.signaliptv.ui.LiveState uiState;
    public final kotlin.jvm.functions.Function1 onAction;
    public final kotlin.jvm.functions.Function0 onPlay;
    public final kotlin.jvm.functions.Function0 onPause;
    public final kotlin.jvm.functions.Function0 onStop;
    public final kotlin.jvm.functions.Function0 onBack;
    public final java.lang.String title;
    public final kotlin.jvm.functions.Function1 onItemClick;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function2 content;

    /**
     * Of the two trailing integers, only caseIndex is stored.
     */
    public ScreenLayoutRenderer(net.galteto.signaliptv.ui.ChannelListViewModel viewModel, net.galteto.signaliptv.ui.LiveState uiState, kotlin.jvm.functions.Function1 onAction, kotlin.jvm.functions.Function0 onPlay, kotlin.jvm.functions.Function0 onPause, kotlin.jvm.functions.Function0 onStop, kotlin.jvm.functions.Function0 onBack, java.lang.String title, kotlin.jvm.functions.Function1 onItemClick, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function2 content, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.onAction = onAction;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.onStop = onStop;
        this.onBack = onBack;
        this.title = title;
        this.onItemClick = onItemClick;
        this.onDismiss = onDismiss;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int index = this.caseIndex;
        ((Integer) changedArg).getClass();
        switch (index) {
            case 0:
                w0.Composer composer = (w0.Composer) composerArg;
                int changedFlags = w0.b_2.D(1);
                // onPlay, onPause, onStop and onBack are all Function0 and passed by position, so
                // their order here decides which callback HubScreen receives for each slot.
                net.galteto.signaliptv.ui.screens.HubScreenKt.HubScreen(this.viewModel, this.uiState, this.onAction, this.onPlay, this.onPause, this.onStop, this.onBack, this.title, this.onItemClick, this.onDismiss, this.content, composer, changedFlags);
                break;
            default:
                w0.Composer composer2 = (w0.Composer) composerArg;
                int changedFlags2 = w0.b_2.D(1);
                net.galteto.signaliptv.ui.screens.HubScreenKt.HubScreen(this.viewModel, this.uiState, this.onAction, this.onPlay, this.onPause, this.onStop, this.onBack, this.title, this.onItemClick, this.onDismiss, this.content, composer2, changedFlags2);
                break;
        }
        return j8.Unit.INSTANCE;
    }
}
