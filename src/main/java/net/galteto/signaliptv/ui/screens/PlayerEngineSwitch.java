/*
 * Sets the player engine preference to one of two values and marks it as a user choice. Branch 0
 * selects engine 1 and any other branch selects engine 0. The PlayerProbe flags, the stored
 * preferences and enabledState are updated in that order.
 */
package net.galteto.signaliptv.ui.screens;

import android.content.Context;
import net.galteto.signaliptv.player.PlayerProbe;

public final class PlayerEngineSwitch implements w8.a_2 {
    public final int branch;
    public final Context context;
    public final w0.v0_2 enabledState;

    public PlayerEngineSwitch(Context context, w0.v0_2 enabledState, int branch) {
        this.branch = branch;
        this.context = context;
        this.enabledState = enabledState;
    }

    @Override
    public final Object b() {
        switch (this.branch) {
            case 0:
                Context context = this.context;
                w0.v0_2 state = this.enabledState;
                x8.j_2.e(context, "ctx");
                PlayerProbe.debugEnabled = true;
                // Both branches clear hwDecodeFailed and probed, so an earlier probe result does
                // not carry over after a switch.
                PlayerProbe.hwDecodeFailed = false;
                PlayerProbe.probed = false;
                // Mode 0 is private mode. apply() updates the in-memory preferences at once and
                // writes to disk in the background. The three removed keys are dropped together
                // with the new engine value in one edit.
                context.getSharedPreferences("signal_prefs", 0).edit().putInt("player_engine", 1).putBoolean("engine_user_set", true).remove("engine_auto_off").remove("exo_probe_at").remove("exo_probe_ver").apply();
                state.setValue(Boolean.TRUE);
                break;
            default:
                Context context2 = this.context;
                w0.v0_2 state2 = this.enabledState;
                x8.j_2.e(context2, "ctx");
                PlayerProbe.debugEnabled = false;
                PlayerProbe.hwDecodeFailed = false;
                PlayerProbe.probed = false;
                context2.getSharedPreferences("signal_prefs", 0).edit().putInt("player_engine", 0).putBoolean("engine_user_set", true).remove("engine_auto_off").remove("exo_probe_at").remove("exo_probe_ver").apply();
                state2.setValue(Boolean.FALSE);
                break;
        }
        return j8.p_2.a;
    }
}
