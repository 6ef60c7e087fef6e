/*
 * Checks whether an installed update took effect by reacting to two lifecycle event ordinals with
 * three Boolean states. Ordinal 3 sets pendingRestart once installed is true. A later ordinal 2
 * with both flags true clears them, logs a warning and sets updateState to true.
 */
package net.galteto.signaliptv.ui.screens;

import android.util.Log;

public final class UpdateLifecycleObserver implements androidx.lifecycle.v_2 {
    public final w0.v0_2 installed;
    public final w0.v0_2 pendingRestart;
    public final w0.v0_2 updateState;

    public UpdateLifecycleObserver(
            w0.v0_2 installed,
            w0.v0_2 pendingRestart,
            w0.v0_2 updateState) {
        this.installed = installed;
        this.pendingRestart = pendingRestart;
        this.updateState = updateState;
    }

    @Override
    public final void e(androidx.lifecycle.x_2 p0, androidx.lifecycle.q_2 p1) {
        // installed and pendingRestart must hold non-null Booleans when read; ordinals other than
        // 2 and 3 change nothing.
        switch (p1.ordinal()) {
        case 3:
            if (((Boolean) this.installed.getValue()).booleanValue()) {
                this.pendingRestart.setValue(Boolean.TRUE);
            }
            break;
        case 2:
            // Still running after returning from the installer: the update was not applied.
            if (((Boolean) this.installed.getValue()).booleanValue() && ((Boolean) this.pendingRestart.getValue()).booleanValue()) {
                // Both flags are reset before updateState is raised, so a repeated ordinal 2 does
                // nothing until installed is set again and an ordinal 3 event follows.
                this.installed.setValue(Boolean.FALSE);
                this.pendingRestart.setValue(Boolean.FALSE);
                Log.w("Updater", "a telepítőből visszatértünk, a régi verzió fut — nem települt");
                this.updateState.setValue(Boolean.TRUE);
            }
            break;
        default:
            break;
        }
    }

}
