/*
 * Turns ConnectivityManager network callbacks into calls to ConnectionMonitor.onNetworkChanged
 * with the stored owner, the network and a flag: true from onAvailable, false from onLost.
 */
package app.network.connection;

import android.net.ConnectivityManager;
import android.net.Network;

/**
 * Forwards network availability changes to the owning {@link ConnectionMonitor}.
 */
public final class NetworkAvailabilityCallback extends ConnectivityManager.NetworkCallback {

    /**
     * Set once in the constructor and passed along on every callback.
     */
    public final ConnectionMonitor owner;

    public NetworkAvailabilityCallback(ConnectionMonitor owner) {
        this.owner = owner;
    }

    @Override
    public final void onAvailable(Network network) {
        ConnectionMonitor.onNetworkChanged(owner, network, true);
    }

    @Override
    public final void onLost(Network network) {
        ConnectionMonitor.onNetworkChanged(owner, network, false);
    }
}
