package ro.norrivia.account.core.network;

/**
 * A snapshot of the active network: connected or not, and whether it is a mobile one.
 */
public class NetworkData {

    private final boolean isConnected;
    private final boolean isConnectedToMobile;

    public NetworkData(boolean isConnected, boolean isConnectedToMobile) {
        this.isConnected = isConnected;
        this.isConnectedToMobile = isConnectedToMobile;
    }

    public boolean isConnected() {
        return isConnected;
    }

    public boolean isConnectedToMobile() {
        return isConnectedToMobile;
    }
}
