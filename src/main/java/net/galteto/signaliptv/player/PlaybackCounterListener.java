/*
 * Listens to player events and keeps two figures on ExoMediaPlayer current; every other callback
 * is empty.
 */
package net.galteto.signaliptv.player;

import n4.a1_2;
import n4.f0_2;
import n4.k0_2;

public final class PlaybackCounterListener implements v4.b_2 {
    public final ExoMediaPlayer player;

    public PlaybackCounterListener(final ExoMediaPlayer player) {
        this.player = player;
    }

    @Override
    public void a(final a1_2 timeline) {
    }

    @Override
    public void b(final f0_2 mediaMetadata) {
    }

    @Override
    public void c(final int playbackState) {
    }

    @Override
    public void d(final e5.z_2 position) {
    }

    @Override
    public void e(final v4.a_2 eventTime, final e5.z_2 position) {
    }

    @Override
    public void f(final v4.a_2 eventTime, final int count) {
        // Adds up across calls and is never reset here, so the total keeps growing until other
        // code clears droppedFrames.
        player.droppedFrames += count;
    }

    @Override
    public void g(final u4.f_2 abrCues) {
    }

    @Override
    public void h(final v4.a_2 eventTime, final int mappedCategory, final long mappedGroup, final long mappedIndex) {
        // Overwritten each time with the latest mappedIndex rather than summed.
        player.bitrate = mappedIndex;
    }

    @Override
    public void i(final k0_2 trackGroups, final s4.v_2 trackSelections) {
    }
}
