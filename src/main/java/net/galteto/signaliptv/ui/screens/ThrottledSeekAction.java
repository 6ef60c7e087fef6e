/*
 * Bundles the arguments for one EpisodeCardKt.throttledSeek call so it can run later as a
 * no-argument action. The player and the five state holders are passed by reference, so anything
 * throttledSeek writes to them is seen by whoever else holds them. variant decides only the final
 * boolean argument.
 */
package net.galteto.signaliptv.ui.screens;

import net.galteto.signaliptv.player.PlayerControl;

public final class ThrottledSeekAction implements w8.a_2 {
    public final int variant;
    public final long positionMs;
    public final PlayerControl player;
    public final boolean wasPlaying;
    public final long targetMs;
    public final w8.c_2 onSeek;
    public final w0.v0_2 positionState;
    public final w0.v0_2 pendingState;
    public final w0.v0_2 lastSeekState;
    public final w0.v0_2 throttleState;
    public final w0.v0_2 busyState;

    /**
     * positionMs and targetMs are stored as given, and nothing here checks their order or sign.
     */
    public ThrottledSeekAction(long positionMs, PlayerControl player, boolean wasPlaying, long targetMs,
                        w8.c_2 onSeek, w0.v0_2 positionState, w0.v0_2 pendingState, w0.v0_2 lastSeekState, w0.v0_2 throttleState, w0.v0_2 busyState, int variant) {
        this.variant = variant;
        this.positionMs = positionMs;
        this.player = player;
        this.wasPlaying = wasPlaying;
        this.targetMs = targetMs;
        this.onSeek = onSeek;
        this.positionState = positionState;
        this.pendingState = pendingState;
        this.lastSeekState = lastSeekState;
        this.throttleState = throttleState;
        this.busyState = busyState;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                // Variant 0 passes false as the last argument.
                EpisodeCardKt.throttledSeek(this.positionMs, this.player, this.wasPlaying, this.targetMs, this.onSeek, this.positionState, this.pendingState, this.lastSeekState, this.throttleState, this.busyState, false);
                break;
            default:
                // Any variant other than 0, not just 1, passes true.
                EpisodeCardKt.throttledSeek(this.positionMs, this.player, this.wasPlaying, this.targetMs, this.onSeek, this.positionState, this.pendingState, this.lastSeekState, this.throttleState, this.busyState, true);
                break;
        }
        return j8.p_2.a;
    }
}
