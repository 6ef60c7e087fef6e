package net.galteto.signaliptv;

import net.galteto.signaliptv.data.UpdateInfo;
import net.galteto.signaliptv.ui.LiveState;

/**
 * which selects the handler: 0 for the update launcher result, any other value for the permission
 * result.
 */
public final class ResultCallback {
    public final int which;
    public final MainActivity activity;

    public ResultCallback(MainActivity mainActivity, int i) {
        this.which = i;
        this.activity = mainActivity;
    }

    public final void onResult(Object obj) {
        switch (this.which) {
            case 0:
                g.a_2 result = (g.a_2) obj;
                // Server state is reloaded only when result.j is 0 and a non-important update is
                // pending. All other cases do nothing.
                if (result.j == 0) {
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
                a.a_2.R(this.activity);
                return;
        }
    }
}
