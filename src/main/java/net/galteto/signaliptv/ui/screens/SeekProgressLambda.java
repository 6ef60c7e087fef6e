/*
 * Handles a seek fraction in the range 0 to 1. It turns the fraction into a time within the known
 * duration, then either seeks the player directly or, when positionMapper is set, marks a seek and
 * stores the mapped position. Along the way it updates shared state for the position, the
 * displayed position, the duration, the time of the last seek and a count of calls.
 */
package net.galteto.signaliptv.ui.screens;

import net.galteto.signaliptv.player.PlayerControl;

public final class SeekProgressLambda implements w8.c_2 {
    public final long durationMs;
    public final PlayerControl player;
    public final w8.c_2 positionMapper;
    public final w0.v0_2 seekCount;
    public final w0.v0_2 lastSeekTime;
    public final w0.v0_2 position;
    public final w0.v0_2 displayedPosition;
    public final w0.v0_2 duration;

    public SeekProgressLambda(long durationMs, PlayerControl playerControl, w8.c_2 positionMapper, w0.v0_2 seekCount, w0.v0_2 lastSeekTime, w0.v0_2 position, w0.v0_2 displayedPosition, w0.v0_2 duration) {
        this.durationMs = durationMs;
        this.player = playerControl;
        this.positionMapper = positionMapper;
        this.seekCount = seekCount;
        this.lastSeekTime = lastSeekTime;
        this.position = position;
        this.displayedPosition = displayedPosition;
        this.duration = duration;
    }

    @Override
    public final Object a(Object input) {
        float floatValue = (Float) input;
        // seekCount grows on every call, even when no duration is known and nothing else changes.
        this.seekCount.setValue(((Number) this.seekCount.getValue()).intValue() + 1);
        // A durationMs of zero or less defers to the player's own duration. If that is not
        // positive either, no seek or position update happens.
        long duration = this.durationMs <= 0L ? this.player.getDurationMs() : this.durationMs;
        if (duration > 0L) {
            // The fraction scales the duration. For example, 0.25 with a duration of 600000 ms
            // gives 150000 ms.
            long target = z1.c_2.w((long) (z1.c_2.u(floatValue, 0.0F, 1.0F) * duration), 0L, duration);
            Long now = System.currentTimeMillis();
            this.lastSeekTime.setValue(now);
            // With a mapper, the player is not asked to seek here. Only markSeek is called, and
            // the mapped value, not target, goes into both position states.
            if (this.positionMapper != null) {
                this.player.markSeek();
                long longValue = ((Number) this.positionMapper.a(target)).longValue();
                this.position.setValue(longValue);
                this.displayedPosition.setValue(longValue);
                this.duration.setValue(duration);
            } else {
                // Without a mapper, position is set before seekTo and displayedPosition is set
                // after it.
                this.position.setValue(target);
                this.player.seekTo(target);
                this.displayedPosition.setValue(target);
                this.duration.setValue(duration);
            }
        }
        return j8.p_2.a;
    }
}
