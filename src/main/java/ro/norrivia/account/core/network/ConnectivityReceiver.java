/*
 * Turns connectivity-change broadcasts into a stream of Boolean results. Each broadcast triggers a
 * NetworkUtil check, and the result is pushed into a shared PublishSubject that
 * getConnectivityStatus exposes. setNetworkUtil must run first, because it supplies the context
 * used for registration and creates the subject; subscribe before registerReceiver so no result is
 * lost.
 */
package ro.norrivia.account.core.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.PublishSubject;

public class ConnectivityReceiver extends BroadcastReceiver {
    private final static String ACTION_CONNECTIVITY_CHANGE = "android.net.conn.CONNECTIVITY_CHANGE";

    private Context mContext;

    private NetworkUtil networkUtil;

    private PublishSubject<Boolean> subject;

    public void registerReceiver() {
        mContext.registerReceiver(this, new IntentFilter(ACTION_CONNECTIVITY_CHANGE));

    }

    public void unregisterReceiver() {
        mContext.unregisterReceiver(this);
    }

    /**
     * distinctUntilChanged means three broadcasts yielding true, true, false reach a subscriber as
     * true then false. Values arrive on an io thread because the check observes there.
     */
    public Observable<Boolean> getConnectivityStatus() {
        return subject.distinctUntilChanged().subscribeOn(Schedulers.io());
    }

    public Single<Boolean> isConnected() {
        return networkUtil.isConnectedToInternet();
    }

    @Override
    public void onReceive(final Context context, final Intent intent) {
        // Broadcasts arriving before setNetworkUtil are dropped.
        if (subject == null) { return; }
        checkConnectionStatus();
    }

    private void checkConnectionStatus() {
        if (networkUtil != null) {
            networkUtil.isConnectedToInternet().subscribeOn(Schedulers.io()).observeOn(Schedulers
                    .io()).subscribe(this::onNetworkStatus, this::onNetworkStatusError);
        }
    }

    private void onNetworkStatus(final Boolean status) {
        if (subject != null) {
            subject.onNext(status);
        }
    }

    /**
     * A failed check emits nothing, so subscribers see no value for that broadcast.
     */
    private void onNetworkStatusError(final Throwable throwable) {
        //no op
    }

    /**
     * Each call replaces the subject, so streams obtained earlier from getConnectivityStatus stop
     * receiving values.
     */
    public void setNetworkUtil(final Context context, final NetworkUtil networkUtil) {
        subject = PublishSubject.create();
        this.networkUtil = networkUtil;
        this.mContext = context;
    }
}
