/*
 * Publishes whether the device has a usable network as a read-only StateFlow. The constructor
 * seeds connected and the flow from the active network's INTERNET capability and registers a
 * default network callback that is given this monitor. updateState then rewrites both flags and
 * publishes connected && !metered.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class NetworkStateMonitor {
    public final MutableStateFlow connectedState;
    public final StateFlow connectedFlow;
    public boolean connected;
    public boolean metered;

    public NetworkStateMonitor(Context context) {
        ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
        Network activeNetwork = connectivityManager.getActiveNetwork();
        NetworkCapabilities caps = connectivityManager.getNetworkCapabilities(activeNetwork);
        // Null capabilities, as when there is no active network, count as disconnected.
        boolean hasInternet = caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        this.connected = hasInternet;
        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(hasInternet);
        this.connectedState = stateFlow;
        this.connectedFlow = FlowKt.asStateFlow(stateFlow);
        connectivityManager.registerDefaultNetworkCallback(new DefaultNetworkCallback(this));
    }

    /**
     * Mask bit 1 keeps the stored connected value and bit 2 keeps the stored metered value.
     * Example: mask 1 with metered true leaves connected alone and publishes false.
     */
    public static void updateState(NetworkStateMonitor monitor, boolean connected, boolean metered, int mask) {
        if ((mask & 1) != 0) connected = monitor.connected;
        if ((mask & 2) != 0) metered = monitor.metered;

        // Holding the monitor's lock keeps both fields and the flow value in step across
        // concurrent callers.
        synchronized (monitor) {
            monitor.connected = connected;
            monitor.metered = metered;
            MutableStateFlow stateFlow = monitor.connectedState;
            Boolean newState = connected && !metered;
            stateFlow.setValue(newState);
        }
    }
}
