// Stands in for WorkManager's SharedNetworkCallback: the one network callback the network-request constraint listeners share, with the last network it saw.
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SharedNetworkCallback extends ConnectivityManager.NetworkCallback {
    public static final Object lock = new Object();
    /** Listener -> the network request it waits for. */
    public static final Map listeners = new LinkedHashMap();
    public static final SharedNetworkCallback callback = new SharedNetworkCallback();
    public static Network lastNetwork;
    public static NetworkCapabilities lastCapabilities;
    public static boolean registered;

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        synchronized (lock) {
            lastNetwork = network;
            lastCapabilities = capabilities;
        }
    }

    @Override
    public void onLost(Network network) {
        synchronized (lock) {
            if (network.equals(lastNetwork)) {
                lastNetwork = null;
                lastCapabilities = null;
            }
        }
    }
}
