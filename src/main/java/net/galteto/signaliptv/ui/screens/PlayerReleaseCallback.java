/*
 * Runs one of two teardown steps on a shared ExoMediaPlayer, picked by the variant number. Variant
 * 0 detaches the player's video output and drops its view references. Any other value releases the
 * player once and clears the saved probe markers. Both steps call the underlying player only on
 * the main thread and otherwise post a task to the main Looper; errors thrown by those calls are
 * caught and passed to o4.c_2.r, not rethrown.
 */
package net.galteto.signaliptv.ui.screens;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import net.galteto.signaliptv.player.ExoMediaPlayer;
import net.galteto.signaliptv.player.PlayerActionTask;
import net.galteto.signaliptv.player.PlayerProbe;
import net.galteto.signaliptv.player.PlayerRunnable;

public final class PlayerReleaseCallback implements w0.e0_2 {
    public final int variant;
    public final ExoMediaPlayer player;

    public PlayerReleaseCallback(ExoMediaPlayer exoMediaPlayer, int i) {
        this.variant = i;
        this.player = exoMediaPlayer;
    }

    @Override
    public final void a() {
        switch (this.variant) {
            case 0:
                ExoMediaPlayer player = this.player;
                // The player calls are skipped once the player is released, but the two view
                // fields below are nulled in either case.
                if (!player.released) {
                    if (ExoMediaPlayer.isMainThread()) {
                        try {
                            u4.a0_2 exoPlayer = player.player;
                            exoPlayer.S();
                            exoPlayer.clearVideoSurface();
                        } catch (Throwable t) {
                            o4.c_2.r(t);
                        }
                    } else {
                        // Off the main thread the work is handed to PlayerActionTask with code 5,
                        // and the fields below are still cleared at once on the calling thread.
                        new Handler(Looper.getMainLooper()).post(new PlayerActionTask(player, 5));
                    }
                }
                player.aspectFrame = null;
                player.subtitleView = null;
                return;
            default:
                ExoMediaPlayer player2 = this.player;
                if (!player2.released) {
                    // Set before any other step, so a second call with this variant finds released
                    // true and does nothing.
                    player2.released = true;
                    player2.callback = null;
                    try {
                        player2.aspectFrame = null;
                        player2.subtitleView = null;
                    } catch (Throwable t2) {
                        o4.c_2.r(t2);
                    }
                    if (ExoMediaPlayer.isMainThread()) {
                        try {
                            player2.player.F();
                        } catch (Throwable t3) {
                            o4.c_2.r(t3);
                        }
                        Context app = player2.appContext;
                        x8.j_2.d(app, "app");
                        // Reset here only on the main-thread path.
                        PlayerProbe.probed = false;
                        // Clear the stored probe result so it runs again next time
                        if (app.getSharedPreferences("signal_prefs", 0).getLong("exo_probe_at", 0L) != 0L) {
                            app.getSharedPreferences("signal_prefs", 0).edit().remove("exo_probe_at").remove("exo_probe_ver").apply();
                        }
                    } else {
                        // Posted with code 3; released is already true by now, so a later call
                        // cannot post a second task.
                        new Handler(Looper.getMainLooper()).post(new PlayerRunnable(player2, 3));
                    }
                }
                return;
        }
    }
}
