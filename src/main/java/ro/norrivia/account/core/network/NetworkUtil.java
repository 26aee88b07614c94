package ro.norrivia.account.core.network;

import io.reactivex.rxjava3.core.Single;

/**
 * Answers whether the device has a connected network, checked when subscribed.
 */
public class NetworkUtil {

    private final ConnectivityManagerWrapper connectivityManagerWrapper;

    public NetworkUtil(ConnectivityManagerWrapper connectivityManagerWrapper) {
        this.connectivityManagerWrapper = connectivityManagerWrapper;
    }

    public Single<Boolean> isConnectedToInternet() {
        return Single.fromCallable(connectivityManagerWrapper::isConnectedToNetwork);
    }
}
