/*
 * Runs one of several fixed player commands, chosen by id. Every branch returns at once when the
 * player has been released and passes any Throwable to o4.c_2.r, so run never throws.
 */
package net.galteto.signaliptv.player;

public final class PlayerActionTask implements Runnable {
    /**
     * Selects the branch in run: 0 and 2 call J(false), 1 and 4 call J(true), 3 calls S and then
     * stop and clearMediaItems, and any other value calls S and then clearVideoSurface.
     */
    public final int id;
    public final ExoMediaPlayer mediaPlayer;

    public PlayerActionTask(ExoMediaPlayer exoMediaPlayer, int i6) {
        this.id = i6;
        this.mediaPlayer = exoMediaPlayer;
    }

    @Override
    public final void run() {
        switch (this.id) {
            case 0:
                if (this.mediaPlayer.released) {
                    return;
                }
                try {
                    this.mediaPlayer.player.J(false);
                    return;
                } catch (Throwable th) {
                    o4.c_2.r(th);
                    return;
                }
            case 1:
                if (this.mediaPlayer.released) {
                    return;
                }
                try {
                    this.mediaPlayer.player.J(true);
                    return;
                } catch (Throwable th2) {
                    o4.c_2.r(th2);
                    return;
                }
            case 2:
                if (this.mediaPlayer.released) {
                    return;
                }
                try {
                    this.mediaPlayer.player.J(false);
                    return;
                } catch (Throwable th3) {
                    o4.c_2.r(th3);
                    return;
                }
            case 3:
                if (this.mediaPlayer.released) {
                    return;
                }
                // Both calls share one try, so a Throwable from stop skips clearMediaItems.
                try {
                    u4.a0_2 simplePlayer = this.mediaPlayer.player;
                    simplePlayer.S();
                    simplePlayer.stop();
                    simplePlayer.clearMediaItems();
                    return;
                } catch (Throwable th4) {
                    o4.c_2.r(th4);
                    return;
                }
            case 4:
                if (this.mediaPlayer.released) {
                    return;
                }
                try {
                    this.mediaPlayer.player.J(true);
                    return;
                } catch (Throwable th5) {
                    o4.c_2.r(th5);
                    return;
                }
            // Reached for any id outside 0 to 4, including negative values, so an unknown id
            // clears the video surface rather than being ignored.
            default:
                if (this.mediaPlayer.released) {
                    return;
                }
                try {
                    u4.a0_2 simplePlayer2 = this.mediaPlayer.player;
                    simplePlayer2.S();
                    simplePlayer2.clearVideoSurface();
                    return;
                } catch (Throwable th6) {
                    o4.c_2.r(th6);
                    return;
                }
        }
    }
}
