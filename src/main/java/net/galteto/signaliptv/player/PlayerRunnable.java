/*
 * Runs one of four player tasks, chosen by mode. Mode 0 hands the current playerState to the
 * callback. Mode 1 resets the probe flag and its stored keys while playing. Mode 2 clears pending
 * commands, rewrites playerState and notifies the callback on the main thread. Any other mode
 * calls owner.player.F() and resets the probe state.
 */
package net.galteto.signaliptv.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class PlayerRunnable implements Runnable {
    public final int mode;
    public final ExoMediaPlayer owner;

    public PlayerRunnable(final ExoMediaPlayer owner, final int n) {
        this.mode = n;
        this.owner = owner;
    }

    @Override
    public void run() {

        switch(this.mode) {
            case 0 -> {
                final var value = owner.callback;
                if (value != null) {
                    // Reads owner.playerState when it runs, not when it was posted, so any state
                    // change in between is what the callback receives.
                    value.a(owner.playerState);
                }
            }
            case 1 -> {
                if (!owner.released && owner.playerState.playing) {
                    final Context app = owner.appContext;
                    PlayerProbe.probed = false;
                    // The two keys are edited only when exo_probe_at holds a non-zero value, and
                    // both are removed in a single apply.
                    if (app.getSharedPreferences("signal_prefs", 0).getLong("exo_probe_at", 0L) != 0L) {
                        app.getSharedPreferences("signal_prefs", 0).edit().remove("exo_probe_at")
                                .remove("exo_probe_ver").apply();
                    }
                }
            }
            case 2 -> {

                // Skipped while buffering or after release, so pending commands stay queued until
                // a later run finds buffering finished.
                if (!owner.released && !owner.playerState.buffering) {
                    final var internalCounter = owner.pendingCommands;
                    internalCounter.clear();
                    final var playerState = owner.playerState;
                    x8.j_2.e(playerState, "it");
                    owner.playerState = PlayerState.copy(playerState, false, false, false, 0, 0, false, false, 0, false, 447);
                    final var value2 = owner.callback;
                    if (value2 != null) {
                        if (ExoMediaPlayer.isMainThread()) {
                            value2.a(owner.playerState);
                        } else {
                            final var handler = new Handler(Looper.getMainLooper());
                            handler.post(new PlayerRunnable(owner, 0));
                        }
                    }
                }
            }
            default -> {

                try {
                    owner.player.F();
                } catch (final Throwable t) {
                    o4.c_2.r(t);
                }

                // Unlike mode 1, this reset runs even when the owner is released or not playing,
                // and also after F() has thrown.
                final Context context = owner.appContext;
                PlayerProbe.probed = false;
                if (context.getSharedPreferences("signal_prefs", 0).getLong("exo_probe_at", 0L) != 0L) {
                    context.getSharedPreferences("signal_prefs", 0).edit().remove("exo_probe_at")
                            .remove("exo_probe_ver").apply();
                }
            }
        }
    }
}
