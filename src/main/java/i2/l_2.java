package i2;

import net.galteto.signaliptv.data.NetworkStateMonitor;

/**
 * R8-merged Runnable: NetworkStateMonitor's posted checks (1 quick check, 2 publish a network
 * change, 3 idle check).
 */
public final class l_2 implements Runnable {
    public final int kind;

    public l_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1:
            case 3:
                NetworkStateMonitor.checkNetwork();
                return;
            case 2:
                // The settled status reaches the collectors; polling restarts while it is 0.
                NetworkStateMonitor.pollDelay.h(null, Integer.valueOf(NetworkStateMonitor.networkType));
                NetworkStateMonitor.scheduleIdlePoll();
                return;
            default:
                return;
        }
    }
}
