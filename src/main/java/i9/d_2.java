package i9;

import android.os.Handler;
import android.view.SurfaceView;

import net.galteto.signaliptv.player.ExoMediaPlayer;
import net.galteto.signaliptv.player.PlayerRunnable;
import net.galteto.signaliptv.player.PlayerState;

/**
 * R8-merged Runnable for ExoMediaPlayer work posted to the main looper. Kind 2 hands the video
 * surface to the player. Kind 3 follows a rebuffer: while the player is still buffering it
 * publishes how far the buffer has filled and checks again every 500 ms.
 */
public final class d_2 implements Runnable {
    public final int kind;
    public final ExoMediaPlayer player;
    public final Object target;

    public d_2(int kind, ExoMediaPlayer player, Object target) {
        this.kind = kind;
        this.player = player;
        this.target = target;
    }

    @Override
    public final void run() {
        ExoMediaPlayer player = this.player;
        if (player.released) {
            return;
        }
        try {
            if (this.kind == 2) {
                player.player.setVideoSurfaceView((SurfaceView) this.target);
                return;
            }
            if (player.player.getPlaybackState() != 2) {
                return;
            }
            int percent = player.player.getBufferedPercentage();
            // Mask 383 keeps every field except bufferingPercent.
            player.playerState = PlayerState.copy(player.playerState, false, false, false, 0, 0, false, false, percent, false, 383);
            if (player.callback != null) {
                new PlayerRunnable(player, 0).run();
            }
            ((Handler) this.target).postDelayed(this, 500L);
        } catch (Throwable e) {
            o4.c_2.r(e);
        }
    }
}
