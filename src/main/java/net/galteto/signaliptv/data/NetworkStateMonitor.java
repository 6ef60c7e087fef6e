/*
 * Tracks the connectivity level as 0, 1 or 2 and reacts through Runnables posted to a Handler on
 * the main looper. checkNetwork reads the level, stores it in the shared static networkType when
 * it changes, and may post networkChange after a delay. It then always calls scheduleIdlePoll.
 * Nothing happens until appContext is set. Every scheduling method removes a Runnable before
 * posting it, so at most one of each is pending.
 */
package net.galteto.signaliptv.data;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public final class NetworkStateMonitor {

    public static final NetworkStateMonitor INSTANCE = new NetworkStateMonitor();

    public static final k9.j0_2 pollDelay = k9.a0_2.b(2);
    public static final k9.w_2 stateFlow = new k9.w_2(pollDelay);
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Starts at 2, so a first check that reads 2 is not treated as a change.
     */
    public static int networkType = 2;
    public static final i2.l_2 quickCheck = new i2.l_2(1);
    public static final i2.l_2 networkChange = new i2.l_2(2);
    public static final i2.l_2 idleCheck = new i2.l_2(3);
    public static volatile Context appContext;

    /**
     * Works as a debounce: each call cancels the pending run and posts a new one. A burst of calls
     * less than 250 ms apart therefore produces one run, 250 ms after the last call.
     */
    public static final void scheduleQuickCheck() {
        mainHandler.removeCallbacks(quickCheck);
        mainHandler.postDelayed(quickCheck, 250L);
    }

    public static void checkNetwork() {
        Context ctx = appContext;
        if (ctx == null) {
            return;
        }
        Integer current = getNetworkType(ctx);
        // A null level (unknown or failed lookup) skips the change handling but still reaches
        // scheduleIdlePoll.
        if (current != null) {
            int prev = networkType;
            if (current.intValue() != prev) {
                networkType = current.intValue();
                // Cancelling first means a pending networkChange from an earlier change is dropped
                // even when no new post follows.
                mainHandler.removeCallbacks(networkChange);
                int wifiDelay = ((Number) pollDelay.getValue()).intValue();
                // networkChange is posted only when the new level differs from pollDelay's current
                // value. The delay is 1000 ms when the level is below that value and 3000 ms when
                // it is above. Example: with pollDelay at 2, a drop to 0 or 1 posts after 1000 ms;
                // with pollDelay at 0, a rise to 2 posts after 3000 ms.
                boolean isTransition = current.intValue() != wifiDelay;
                if (isTransition) {
                    Handler handler = mainHandler;
                    long delay = (long) (current.intValue() < ((Number) pollDelay.getValue()).intValue() ? 1000 : 3000);
                    handler.postDelayed(networkChange, delay);
                }
            }
        }
        scheduleIdlePoll();
    }

    // 0 = no network, 1 = connected without validated internet, 2 = validated internet
    public static Integer getNetworkType(Context ctx) {
        // On API 23 and later, no active network gives 0, and missing capabilities give null. Both
        // capability 12 (internet) and 16 (validated) are needed for 2. Older APIs use NetworkInfo
        // and yield only 0 or 2, never 1. Any Throwable also ends as null.
        Object result;
        int status = 1;
        x8.j_2.e(ctx, "ctx");
        try {
            Object systemService = ctx.getSystemService("connectivity");
            ConnectivityManager manager;
            if (systemService instanceof ConnectivityManager) {
                manager = (ConnectivityManager) systemService;
            } else {
                manager = null;
            }
            if (manager != null) {
                int sdkVersion = Build.VERSION.SDK_INT;
                if (sdkVersion >= 23) {
                    Network network = manager.getActiveNetwork();
                    if (network == null) {
                        result = 0;
                    } else {
                        NetworkCapabilities caps = manager.getNetworkCapabilities(network);
                        if (caps == null) {
                            result = null;
                        } else {
                            boolean hasInet = caps.hasCapability(12) && caps.hasCapability(16);
                            if (hasInet) {
                                status = 2;
                            }
                            result = Integer.valueOf(status);
                        }
                    }
                } else {
                    NetworkInfo info = manager.getActiveNetworkInfo();
                    if (info != null && info.isConnected()) {
                        status = 2;
                    } else {
                        status = 0;
                    }
                    result = Integer.valueOf(status);
                }
            } else {
                result = null;
            }
        } catch (Throwable error) {
            result = o4.c_2.r(error);
        }
        // A failure result becomes null. Every other path set an Integer or null.
        return (Integer) (result instanceof kotlin.Result.Failure ? null : result);
    }

    /**
     * The pending idleCheck is always cancelled and is reposted 30 s ahead only while pollDelay
     * reads 0. Any other value therefore stops the idle polling.
     */
    public static void scheduleIdlePoll() {
        mainHandler.removeCallbacks(idleCheck);
        if (((Number) pollDelay.getValue()).intValue() == 0) {
            mainHandler.postDelayed(idleCheck, 30000L);
        }
    }
}
