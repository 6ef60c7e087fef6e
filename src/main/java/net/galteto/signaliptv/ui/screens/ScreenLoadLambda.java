/*
 * Runs one of three suspend blocks, chosen by kind, that sync screen state held in w0.v0_2
 * holders. Kind 0 resets several holders when a new url arrives. Kind 1 resets the playback
 * holders, then configures and opens a PlayerControl from a LiveState. Kind 2 sets two holders
 * when there is anything to show. create copies the captured values into a fresh instance of the
 * same kind, and invoke runs that instance once with Unit.
 */
package net.galteto.signaliptv.ui.screens;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import p8.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import net.galteto.signaliptv.MainScreenCallbacks;
import net.galteto.signaliptv.data.Channel;
import net.galteto.signaliptv.player.PlayerControl;
import net.galteto.signaliptv.ui.ChannelListViewModel;
import net.galteto.signaliptv.ui.LiveState;
import net.galteto.signaliptv.ui.MediaCategory;

public final class ScreenLoadLambda extends SuspendLambda implements w8.e_2.Invoke {
    public final int kind;
    /**
     * subject, extra and target hold different types per kind. Kind 0 uses a url String and two
     * holders, kind 1 a PlayerControl, a LiveState and a ChannelListViewModel, and kind 2 a
     * LiveState and two holders.
     */
    public final Object subject;
    public final w0.v0_2 firstState;
    public final w0.v0_2 secondState;
    public final w0.v0_2 thirdState;
    public final Object extra;
    public final Object target;

    /**
     * Used for kinds 0 and 2; the fourth and fifth holders go into extra and target.
     */
    public ScreenLoadLambda(Object obj, w0.v0_2 focusHandler, w0.v0_2 focusHandler2, w0.v0_2 focusHandler3, w0.v0_2 focusHandler4, w0.v0_2 focusHandler5, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.subject = obj;
        this.firstState = focusHandler;
        this.secondState = focusHandler2;
        this.thirdState = focusHandler3;
        this.extra = focusHandler4;
        this.target = focusHandler5;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each branch rebuilds through the constructor that matches its kind, so kind 1 goes
        // through the seven-argument one.
        switch (this.kind) {
            case 0:
                String url = (String) this.subject;
                w0.v0_2 extraState = (w0.v0_2) this.extra;
                w0.v0_2 targetState = (w0.v0_2) this.target;
                return new ScreenLoadLambda(url, this.firstState, this.secondState, this.thirdState, extraState, targetState, completion, 0);
            case 1:
                PlayerControl player = (PlayerControl) this.subject;
                LiveState liveState = (LiveState) this.extra;
                ChannelListViewModel viewModel = (ChannelListViewModel) this.target;
                return new ScreenLoadLambda(player, liveState, this.firstState, this.secondState, this.thirdState, viewModel, completion);
            default:
                LiveState state = (LiveState) this.subject;
                w0.v0_2 extraState2 = (w0.v0_2) this.extra;
                w0.v0_2 targetState2 = (w0.v0_2) this.target;
                return new ScreenLoadLambda(state, this.firstState, this.secondState, this.thirdState, extraState2, targetState2, completion, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScreenLoadLambda screenLoadLambda = (ScreenLoadLambda) create((h9.b0_2) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invoke always returns Unit, and no branch of invokeSuspend returns anything else.
        screenLoadLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        Object extra = this.extra;
        w0.v0_2 thirdState = this.thirdState;
        w0.v0_2 secondState = this.secondState;
        Object subject = this.subject;
        w0.v0_2 firstState = this.firstState;
        switch (i) {
            case 0:
                o4.c_2.T(obj);
                String url = (String) subject;
                Object playbackSettings = EpisodeCardKt.defaultInstance;
                // A new url resets the screen state.
                if (!Intrinsics.areEqual(url, (String) firstState.getValue())) {
                    // For example, moving from url a to url b sets the second and third holders to
                    // false, extra to 0 and target to true. Passing the same url again changes
                    // nothing.
                    firstState.setValue(url);
                    Boolean bool = Boolean.FALSE;
                    secondState.setValue(bool);
                    thirdState.setValue(bool);
                    ((w0.v0_2) extra).setValue(0);
                    ((w0.v0_2) target).setValue(Boolean.TRUE);
                }
                return unit;
            case 1:
                o4.c_2.T(obj);
                Object playbackSettings2 = EpisodeCardKt.defaultInstance;
                // The third holder is reset to a Long, so readers get 0L rather than an Integer.
                firstState.setValue(null);
                secondState.setValue(0);
                thirdState.setValue(0L);
                PlayerControl player = (PlayerControl) subject;
                LiveState liveState = (LiveState) extra;
                player.setAudioOutputMode(liveState.audioMode);
                // liveCacheMs is applied only when it exceeds the current getNetworkCachingMs() value.
                // For example, 3000 over 2000 is set, while 1000 over 2000 is ignored.
                int i2 = liveState.liveCacheMs;
                if (i2 > player.getNetworkCachingMs()) {
                    player.setNetworkCachingMs(i2);
                }
                ChannelListViewModel viewModel = (ChannelListViewModel) target;
                // The audio mode, caching value and listener are all applied before open is
                // called.
                player.setListener(new MainScreenCallbacks(viewModel, 17));
                Channel channel = liveState.selected;
                // With no selected channel, open receives a null url together with resumeMs.
                String channelUrl = channel != null ? channel.url : null;
                long j = liveState.resumeMs;
                MediaCategory section = liveState.section;
                // Only the LIVE and RADIO sections pass true to open; every other section passes
                // false.
                if (section == MediaCategory.LIVE || section == MediaCategory.RADIO) {
                    z = true;
                }
                player.open(j, channelUrl, z);
                return unit;
            default:
                o4.c_2.T(obj);
                Object playbackSettings3 = EpisodeCardKt.defaultInstance;
                // The holders are updated when firstState is true, or when the state has detail,
                // episodes, a non-null secondState string or a true thirdState. Only when none of
                // these holds does the block return unchanged.
                if (!((Boolean) firstState.getValue()).booleanValue()) {
                    LiveState state = (LiveState) subject;
                    if (state.detail == null && state.episodes == null && ((String) secondState.getValue()) == null && !((Boolean) thirdState.getValue()).booleanValue()) {
                        return unit;
                    }
                }
                ((w0.v0_2) extra).setValue(Boolean.TRUE);
                ((w0.v0_2) target).setValue(Boolean.FALSE);
                return unit;
        }
    }

    /**
     * Builds kind 1, storing the LiveState in extra and the ChannelListViewModel in target, where
     * invokeSuspend casts them back.
     */
    public ScreenLoadLambda(PlayerControl player, LiveState liveState, w0.v0_2 focusHandler, w0.v0_2 focusHandler2, w0.v0_2 focusHandler3, ChannelListViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.subject = player;
        this.extra = liveState;
        this.firstState = focusHandler;
        this.secondState = focusHandler2;
        this.thirdState = focusHandler3;
        this.target = viewModel;
    }
}
