/*
 * Feeds a PlayerControl's state updates into four observable holders. Variant 0 runs as the body
 * of a DisposableEffect: it builds a variant-1 instance that shares the same holders, registers it
 * as the player's callback, and returns a PlayerStopRunnable for the effect scope. Variant 1 then
 * receives each PlayerState. It counts changes into ended in reconnects and changes into error in
 * attempts, records the playback position on each error change, and stores the new state.
 */
package net.galteto.signaliptv.ui.screens;

import net.galteto.signaliptv.player.PlayerControl;
import net.galteto.signaliptv.player.PlayerState;

public final class PlayerStateEffect implements w8.c_2 {
    public final int variant;
    /**
     * Holds an Integer that goes up once for each false-to-true change of PlayerState.error.
     */
    public final w0.v0_2 attempts;
    public final PlayerControl player;
    /**
     * Holds a Long position in milliseconds, written only when error turns true.
     */
    public final w0.v0_2 position;
    /**
     * Holds an Integer that goes up once for each false-to-true change of PlayerState.ended.
     */
    public final w0.v0_2 reconnects;
    /**
     * Holds the last PlayerState seen; each incoming state is compared with it before it is
     * overwritten.
     */
    public final w0.v0_2 state;

    public PlayerStateEffect(w0.f0_2 scope, w0.v0_2 stateHolder, w0.v0_2 reconnectsHolder, PlayerControl playerControl, w0.v0_2 positionHolder, w0.v0_2 attemptsHolder) {
        this.variant = 1;
        this.state = stateHolder;
        this.reconnects = reconnectsHolder;
        this.player = playerControl;
        this.position = positionHolder;
        this.attempts = attemptsHolder;
    }

    public PlayerStateEffect(PlayerControl playerControl, w0.v0_2 stateHolder, w0.v0_2 reconnectsHolder, w0.v0_2 positionHolder, w0.v0_2 attemptsHolder) {
        this.variant = 0;
        this.player = playerControl;
        this.state = stateHolder;
        this.reconnects = reconnectsHolder;
        this.position = positionHolder;
        this.attempts = attemptsHolder;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.variant) {
            case 0:
                w0.f0_2 scope = (w0.f0_2) obj;
                x8.j_2.e(scope, "$this$DisposableEffect");
                PlayerControl playerControl = this.player;
                w0.v0_2 stateHolder = this.state;
                w0.v0_2 reconnectsHolder = this.reconnects;
                w0.v0_2 positionHolder = this.position;
                w0.v0_2 attemptsHolder = this.attempts;
                // The six-argument constructor fixes variant 1, so the player calls back into the
                // counting branch with the same holders.
                playerControl.setCallback(new PlayerStateEffect(scope, stateHolder, reconnectsHolder, playerControl, positionHolder, attemptsHolder));
                return new PlayerStopRunnable(playerControl, scope, 0);
            default:
                PlayerState newState = (PlayerState) obj;
                x8.j_2.e(newState, "ns");
                boolean ended = newState.ended;
                w0.v0_2 previousState = this.state;
                // Only the change counts: with the previous ended false and the new one true,
                // reconnects goes from 2 to 3, and a further update with ended still true leaves
                // it at 3.
                if (ended && !((PlayerState) previousState.getValue()).ended) {
                    this.reconnects.setValue(Integer.valueOf(((Number) this.reconnects.getValue()).intValue() + 1));
                }
                // The same edge rule applies here. A run of error states records one position and
                // adds one attempt.
                if (newState.error && !((PlayerState) previousState.getValue()).error) {
                    Object positionResult;
                    try {
                        positionResult = this.player.getPositionMs();
                    } catch (Throwable t) {
                        positionResult = o4.c_2.r(t);
                    }
                    // Fall back to 0 when the position could not be read
                    Object positionMs = positionResult instanceof kotlin.Result.Failure ? Long.valueOf(0L) : positionResult;
                    this.position.setValue(Long.valueOf(((Number) positionMs).longValue()));
                    this.attempts.setValue(Integer.valueOf(((Number) this.attempts.getValue()).intValue() + 1));
                }
                // This must come after both comparisons. Storing first would make the previous and
                // new state the same, and no change would ever be counted.
                this.state.setValue(newState);
                return j8.p_2.a;
        }
    }
}
