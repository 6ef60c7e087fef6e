/*
 * Drives NetworkStateMonitor through a NetworkChangeCallback under Robolectric and reads the value
 * it publishes in stateFlow. The monitor reads the shadowed ConnectivityManager through the static
 * appContext, so that field is set before any callback. Publication happens later on the main
 * looper, which the test advances with idleFor.
 */
package net.galteto.signaliptv.data;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

@RunWith(RobolectricTestRunner.class)
public class NetworkStateMonitorTest {

    @Test
    public void networkTypeIsPublishedAfterAChange() {
        Context context = RuntimeEnvironment.getApplication();
        NetworkStateMonitor.appContext = context;
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        Network network = manager.getActiveNetwork();
        // A network with both the internet and validated capabilities is expected to be published
        // as 2.
        NetworkCapabilities validated = ShadowNetworkCapabilities.newInstance();
        shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(manager).setNetworkCapabilities(network, validated);
        NetworkChangeCallback callback = new NetworkChangeCallback();
        callback.onAvailable(network);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(2, NetworkStateMonitor.stateFlow.getValue());

        // The network goes away: the quick check sees 0 and publishes it a second later.
        shadowOf(manager).setActiveNetworkInfo(null);
        callback.onLost(network);
        // After 300 ms the published value is still the earlier 2; only the further second brings
        // the 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(2, NetworkStateMonitor.stateFlow.getValue());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0, NetworkStateMonitor.stateFlow.getValue());
    }
}
