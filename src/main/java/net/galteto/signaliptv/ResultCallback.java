/*
 * Receives one activity result and acts according to the selector fixed at construction.
 * MainActivity gives selector 0 to updateLauncher and selector 1 to permissionLauncher. Selector 0
 * may reload server state. Any other value calls a.a_2.R with the activity.
 */
package net.galteto.signaliptv;

import net.galteto.signaliptv.data.UpdateInfo;
import net.galteto.signaliptv.ui.LiveState;

public final class ResultCallback implements androidx.activity.result.ActivityResultCallback {
    public final int which;
    public final MainActivity activity;

    public ResultCallback(MainActivity mainActivity, int i) {
        this.which = i;
        this.activity = mainActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        onResult(obj);
    }

    public final void onResult(Object obj) {
        switch (this.which) {
            case 0:
                // The cast is unchecked, so selector 0 must only be attached to a launcher that
                // delivers an ActivityResult.
                androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
                // Server state is reloaded only when the result code is 0 and a non-important update is
                // pending. All other cases do nothing.
                if (result.getResultCode() == 0) {
                    MainActivity mainActivity = this.activity;
                    UpdateInfo updateInfo = ((LiveState) mainActivity.getViewModel().uiState.getValue()).updateInfo;
                    if (updateInfo != null && !updateInfo.important) {
                        mainActivity.getViewModel().loadServerState();
                        return;
                    }
                    return;
                }
                return;
            default:
                // The result object is ignored here. SignalApp.onCreate also calls a.a_2.R,
                // passing the application.
                a.a_2.R(this.activity);
                return;
        }
    }
}
