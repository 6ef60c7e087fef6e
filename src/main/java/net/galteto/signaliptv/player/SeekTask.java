/*
 * Seeks the player to a fixed position when run. It does nothing after release and passes any
 * Throwable to o4.c_2.r.
 */
package net.galteto.signaliptv.player;

public final class SeekTask implements Runnable {
    public final ExoMediaPlayer mediaPlayer;
    public final long positionMs;

    public SeekTask(ExoMediaPlayer exoMediaPlayer, long j6) {
        this.mediaPlayer = exoMediaPlayer;
        this.positionMs = j6;
    }

    @Override
    public final void run() {
        if (this.mediaPlayer.released) {
            return;
        }
        try {
            u4.a0_2 seekPlayer = this.mediaPlayer.player;
            long j6 = this.positionMs;
            // Negative positions are clamped, e.g. -1500 becomes 0, so k never receives a value
            // below zero.
            if (j6 < 0) {
                j6 = 0;
            }
            seekPlayer.k(j6);
        } catch (Throwable th) {
            o4.c_2.r(th);
        }
    }
}
