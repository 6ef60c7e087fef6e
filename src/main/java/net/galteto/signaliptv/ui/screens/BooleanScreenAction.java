/*
 * Adapts a callback that receives a Boolean into a call to EpisodeCardKt.throttledSeek, passing
 * the ten values captured at construction plus the unboxed argument as the last parameter. Every
 * call returns Unit.
 */
package net.galteto.signaliptv.ui.screens;

import j8.Unit;
import net.galteto.signaliptv.player.PlayerControl;
import w0.FocusHandler;
import w8.Function1;

public final class BooleanScreenAction implements w8.c_2.Invoke {
    public final long timeoutMillis;
    public final PlayerControl player;
    public final boolean visible;
    public final long durationMillis;
    public final Function1 onDone;
    public final FocusHandler firstState;
    public final FocusHandler secondState;
    public final FocusHandler thirdState;
    public final FocusHandler fourthState;
    public final FocusHandler fifthState;

    public BooleanScreenAction(long timeoutMillis, PlayerControl player, boolean visible, long durationMillis, Function1 onDone, FocusHandler firstState, FocusHandler secondState, FocusHandler thirdState, FocusHandler fourthState, FocusHandler fifthState) {
        this.timeoutMillis = timeoutMillis;
        this.player = player;
        this.visible = visible;
        this.durationMillis = durationMillis;
        this.onDone = onDone;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument fails the unboxing and a non-Boolean fails the cast, both with an
        // exception before throttledSeek is reached, so callers must pass a real Boolean.
        boolean value = (Boolean) obj;
        EpisodeCardKt.throttledSeek(this.timeoutMillis, this.player, this.visible, this.durationMillis, this.onDone, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, value);
        return Unit.INSTANCE;
    }
}
