/*
 * Turns a requested seek time into the time actually used. The request is snapped to a whole
 * minute relative to offsetMs, then clamped between 0 and the bound AboutScreenKt.rst returns for
 * offsetMs and currentTime minus 60000 ms. The result is then compared with the current position.
 * If it moves past that position in the seek direction, it is written into the position, pending
 * and last-seek states, the seeking flag is set and retryState goes up by one. Otherwise the
 * position is returned and no state changes.
 */
package net.galteto.signaliptv.ui.screens;

import net.galteto.signaliptv.player.LibVlcPlayer;

public final class SeekPositionClamp implements w8.c_2 {
    public final long currentTime;
    public final LibVlcPlayer player;
    public final long offsetMs;
    public final w0.v0_2 seekingState;
    public final w0.v0_2 positionState;
    public final w0.v0_2 pendingState;
    public final w0.v0_2 lastSeekState;
    public final w0.v0_2 retryState;

    public SeekPositionClamp(long currentTime, LibVlcPlayer player, long offsetMs, w0.v0_2 seekingState, w0.v0_2 positionState, w0.v0_2 pendingState, w0.v0_2 lastSeekState, w0.v0_2 retryState) {
        this.currentTime = currentTime;
        this.player = player;
        this.offsetMs = offsetMs;
        this.seekingState = seekingState;
        this.positionState = positionState;
        this.pendingState = pendingState;
        this.lastSeekState = lastSeekState;
        this.retryState = retryState;
    }

    @Override
    public final Object a(Object value) {
        long currentTime = this.currentTime;
        LibVlcPlayer player = this.player;
        long offsetMs = this.offsetMs;
        w0.v0_2 seekingState = this.seekingState;
        w0.v0_2 positionState = this.positionState;
        w0.v0_2 pendingState = this.pendingState;
        w0.v0_2 lastSeekState = this.lastSeekState;
        w0.v0_2 retryState = this.retryState;
        long requested = (Long) value;
        long upperBound = AboutScreenKt.rst(offsetMs, currentTime - 60000L);
        // Round to the nearest whole minute, taking the offset into account.
        long max = (requested + offsetMs + 30000L) / 60000L * 60000L - offsetMs;
        long snapped = 0L;
        if (max < 0L) {
            max = 0L;
        }
        long firstMinute;
        // firstMinute is the first snapped point above zero. With an offset of 15000 it is 45000.
        if (offsetMs == 0L) {
            firstMinute = 0L;
        } else {
            firstMinute = 60000L - offsetMs;
        }
        // Near the start, a request snapped up to firstMinute drops to 0 when it lies below half
        // of firstMinute. With offset 15000, a request of 20000 snaps to 45000 but becomes 0,
        // while 25000 stays at 45000.
        if (offsetMs == 0L || max != firstMinute || requested >= firstMinute / 2) {
            snapped = max;
        }
        long coerceIn = z1.c_2.w(snapped, 0L, upperBound);
        long minForwardBound;
        // While a seek is in flight, the bound is the stored position. Otherwise it is that
        // position plus the player's position.
        if (ScreenKt.getFlagState(seekingState)) {
            minForwardBound = ((Number) positionState.getValue()).longValue();
        } else {
            long position = ((Number) positionState.getValue()).longValue();
            minForwardBound = player.positionMs + position;
        }
        // A request counts as backward only when it is at or before the current position and also
        // before currentTime.
        boolean isBackward = requested <= minForwardBound && requested < currentTime;
        // Stay at the current position when the snapped target does not move in the seek direction.
        if (isBackward ? coerceIn >= minForwardBound : coerceIn <= minForwardBound) {
            coerceIn = minForwardBound;
        } else {
            positionState.setValue(coerceIn);
            pendingState.setValue(coerceIn);
            seekingState.setValue(Boolean.TRUE);
            lastSeekState.setValue(coerceIn);
            // retryState goes up once per accepted seek, so its value changes even when two seeks
            // land on the same time.
            retryState.setValue(((Number) retryState.getValue()).intValue() + 1);
        }
        return coerceIn;
    }
}
