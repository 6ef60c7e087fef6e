/*
 * Either mutes or unmutes the player, or resets an AspectRatioFrameLayout to fit mode, depending
 * on which constructor built the task.
 */
package net.galteto.signaliptv.player;

import androidx.media3.ui.AspectRatioFrameLayout;

public final class VolumeTask implements Runnable {
    /**
     * 0 from the player constructor and 1 from the frame constructor; run switches on it.
     */
    private final int id;
    public final Object target;
    public boolean muted;

    public VolumeTask(ExoMediaPlayer exoMediaPlayer, boolean muted) {
        this.id = 0;
        this.target = exoMediaPlayer;
        this.muted = muted;
    }

    public VolumeTask(AspectRatioFrameLayout aspectRatioFrameLayout) {
        this.id = 1;
        this.target = aspectRatioFrameLayout;
    }

    @Override
    public final void run() {
        switch (this.id) {
            case 0:
                if (((ExoMediaPlayer) this.target).released) {
                    return;
                }
                try {
                    ((ExoMediaPlayer) this.target).player.N(this.muted ? 0.0f : 1.0f);
                    return;
                } catch (Throwable th) {
                    o4.c_2.r(th);
                    return;
                }
            default:
                // The frame branch clears muted, which it otherwise never reads.
                this.muted = false;
                AspectRatioFrameLayout aspectRatioFrameLayout = (AspectRatioFrameLayout) this.target;
                int resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT;
                aspectRatioFrameLayout.getClass();
                aspectRatioFrameLayout.setResizeMode(resizeMode);
                return;
        }
    }
}
