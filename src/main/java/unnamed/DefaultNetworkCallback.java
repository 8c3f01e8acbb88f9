package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * Feeds the default network's changes into NetworkStateMonitor: connected while the network has
 * INTERNET, metered unless it has NOT_METERED; a lost network is not connected.
 */
public final class DefaultNetworkCallback extends ConnectivityManager.NetworkCallback {
    public final NetworkStateMonitor monitor;

    public DefaultNetworkCallback(NetworkStateMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities caps) {
        NetworkStateMonitor.updateState(monitor,
                caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET),
                !caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED), 0);
    }

    @Override
    public void onLost(Network network) {
        // Bit 2 keeps the metered flag of the last network.
        NetworkStateMonitor.updateState(monitor, false, false, 2);
    }
}
