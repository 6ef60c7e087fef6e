/*
 * Captures a program entry with its progress, volume, five booleans, a timeout and an i1.p_2, and
 * replays EpgComponentsKt.programCell with them when e is called.
 */
package net.galteto.signaliptv.ui.screens;

import net.galteto.signaliptv.data.ProgramEntry;

public final class PlayerOverlayLambda implements w8.e_2 {
    public final ProgramEntry source;
    public final float progress;
    public final float volume;
    public final boolean visible;
    public final boolean muted;
    public final boolean locked;
    public final boolean playing;
    public final boolean buffering;
    public final long timeoutMillis;
    public final i1.p_2 config;

    public PlayerOverlayLambda(ProgramEntry source, float progress, float volume, boolean visible, boolean muted,
            boolean locked, boolean playing, boolean buffering, long timeoutMillis, i1.p_2 config, int i) {
        this.source = source;
        this.progress = progress;
        this.volume = volume;
        this.visible = visible;
        this.muted = muted;
        this.locked = locked;
        this.playing = playing;
        this.buffering = buffering;
        this.timeoutMillis = timeoutMillis;
        this.config = config;
    }

    @Override
    public final Object e(Object scope, Object changed) {
        w0.q_2 composer = (w0.q_2) scope;
        ((Integer) changed).getClass();
        // The flags argument is always w0.b_2.D(1); the constructor's final int does not feed it.
        int flags = w0.b_2.D(1);
        // The ten stored values are passed in declaration order, followed by the composer and the
        // flags.
        EpgComponentsKt.programCell(source, progress, volume, visible, muted, this.locked, playing, buffering, timeoutMillis, config, composer, flags);
        return j8.p_2.a;
    }
}
