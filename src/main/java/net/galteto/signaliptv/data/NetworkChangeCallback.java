/*
 * ConnectivityManager callback that treats all four events it overrides in the same way: a network
 * becoming available, its blocked status changing, its capabilities changing and its loss. Each
 * one only calls NetworkStateMonitor.scheduleQuickCheck and leaves what the change means to that
 * check.
 */
package net.galteto.signaliptv.data;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class NetworkChangeCallback extends ConnectivityManager.NetworkCallback {

    public final void onAvailable(Network network) {
        x8.j_2.e(network, "network");
        NetworkStateMonitor.scheduleQuickCheck();
    }

    public final void onBlockedStatusChanged(Network network, boolean blocked) {
        x8.j_2.e(network, "network");
        NetworkStateMonitor.scheduleQuickCheck();
    }

    public final void onCapabilitiesChanged(Network network, NetworkCapabilities caps) {
        x8.j_2.e(network, "network");
        x8.j_2.e(caps, "caps");
        NetworkStateMonitor.scheduleQuickCheck();
    }

    public final void onLost(Network network) {
        x8.j_2.e(network, "network");
        NetworkStateMonitor.scheduleQuickCheck();
    }
}
