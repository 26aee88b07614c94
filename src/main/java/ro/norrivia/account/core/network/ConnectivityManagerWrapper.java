/*
 * Reads the device's active network from the platform connectivity service on every call, so
 * results reflect the state at the moment of the call. Nothing is cached; if no network is active,
 * both connection checks report false.
 */
package ro.norrivia.account.core.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Wraps some network related methods.
 */
public class ConnectivityManagerWrapper {

    private final ConnectivityManager connectivityManager;

    public ConnectivityManagerWrapper(final Context context) {
        connectivityManager = (ConnectivityManager) context.getSystemService(
                Context.CONNECTIVITY_SERVICE);
    }

    public boolean isConnectedToNetwork() {
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }

    /**
     * Connection and mobile type are derived independently from the same snapshot, so a mobile
     * network that is still connecting gives isConnected false with isConnectedToMobile true.
     */
    public NetworkData getNetworkData() {
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        boolean isConnected = activeNetwork != null && activeNetwork.isConnected();
        boolean isConnectedToMobile = activeNetwork != null && activeNetwork.getType() ==
                ConnectivityManager.TYPE_MOBILE;
        return new NetworkData(isConnected, isConnectedToMobile);
    }
}
