/*
 * Creates and owns one connection to a Google Play services API and reconnects it after lifecycle
 * events. The constructor assembles a ConnectionManager step by step: it maps ApiHolder.api to
 * null options, builds ClientSettings, and creates one client per mapped API behind a
 * ConnectionCallbackForwarder. It then adds the manager to the global ClientRegistry set and
 * finally registers this object with ActivityRegistry. The same object acts as connection
 * callback, failure listener and activity lifecycle listener: it announces success or failure on
 * the BusProvider bus, and it calls connect again after a suspension or when an activity pauses
 * while the client is neither pending nor connected.
 */
package app.push2;

import collection.ActiveAnimators;

import lifecycle.ActivityRegistry;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;

import app.connection.ConnectionCallbackForwarder;
import app.connection.ConnectionManager;
import app.connection.ConnectionState;
import app.factory2.GeofenceManager;
import app.gms.internal.ClientInstance;
import app.gms.internal.ClientSettings;
import app.notify.ActivityLifecycleListener;
import app.notify.BusProvider;
import app.notify.XPushLogger;
import app.signin.DefaultOptions;
import app.signin.SignInApi;
import app.ui4.ParcelFieldReader;

import com.google.android.gms.common.ConnectionResult;

import ie.imobile.zenvavo.api.model.events.GoogleApiClientConnectedEvent;
import ie.imobile.zenvavo.api.model.events.GoogleApiClientFailedEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import googleapi.Api;
import googleapi.ClientRegistry;
import googleapi.ConnectionCallbacks;
import googleapi.ConnectionFailedListener;

import clients.AbstractClientBuilder;

import timestamp.TimestampMath;

import services.ApiHolder;

import availability.ApiAvailability;

public final class GoogleApiConnection implements ConnectionCallbacks, ConnectionFailedListener, ActivityLifecycleListener {
    public static GoogleApiConnection instance;
    public final ConnectionManager client;

    // Builds the API client by hand, with this object registered for connection callbacks.
    public GoogleApiConnection(Context context) {
        Set hashSet = new HashSet();
        Set hashSet2 = new HashSet();
        Map arrayMap2 = new ActiveAnimators(0);
        Map activeAnimators = new ActiveAnimators(0);
        ApiAvailability googleApiAvailability = ApiAvailability.INSTANCE;
        AbstractClientBuilder abstractClientBuilder = SignInApi.CLIENT_KEY;
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        Looper looper = context.getMainLooper();
        String packageName = context.getPackageName();
        String name = context.getClass().getName();
        Api api = ApiHolder.api;
        ParcelFieldReader.checkNotNull(api, "Api must not be null");
        // The API is registered with null options, so each buildClient call below receives null as
        // apiOptions.
        activeAnimators.put(api, null);
        ParcelFieldReader.checkNotNull(api.clientBuilder, "Base client builder must not be null");
        List emptyList = Collections.emptyList();
        hashSet2.addAll(emptyList);
        hashSet.addAll(emptyList);
        // The same object goes into both listener lists handed to the manager, matching the two
        // callback interfaces it implements.
        arrayList.add(this);
        arrayList2.add(this);
        // The single entry put above is what satisfies this check; removing that put would trip
        // it.
        ParcelFieldReader.checkArgument(!activeAnimators.isEmpty(), "must call addApi() to add at least one API");
        DefaultOptions defaultOptions = DefaultOptions.INSTANCE;
        Api signInApi = SignInApi.API;
        // Options come from the SignInApi.API entry when the map holds that key, else
        // DefaultOptions.INSTANCE. Entries here carry null, so a matching key yields null options.
        DefaultOptions options = activeAnimators.containsKey(signInApi) ? (DefaultOptions) activeAnimators.get(signInApi) : defaultOptions;
        ClientSettings clientSettings = new ClientSettings(null, hashSet, arrayMap2, packageName, name, options);
        Map $MAP2 = clientSettings.optionalApis;
        Map arrayMap = new ActiveAnimators(0);
        Map arrayMap3 = new ActiveAnimators(0);
        ArrayList forwarders = new ArrayList();
        Iterator iterator = activeAnimators.keySet().iterator();
        while (iterator.hasNext()) {
            Api api2 = (Api) iterator.next();
            Object apiOptions = activeAnimators.get(api2);
            // An API counts as optional only when ClientSettings lists it with a non-null value;
            // the flag goes both into arrayMap and into its forwarder.
            boolean optional = $MAP2.get(api2) != null;
            arrayMap.put(api2, optional);
            ConnectionCallbackForwarder connectionCallbackForwarder = new ConnectionCallbackForwarder(api2, optional);
            forwarders.add(connectionCallbackForwarder);
            TimestampMath builderBase = api2.clientBuilder;
            ParcelFieldReader.requireNonNull(builderBase);
            // The forwarder is passed in both callback positions of this client.
            ClientInstance clientInstance = builderBase.buildClient(context, looper, clientSettings, apiOptions, connectionCallbackForwarder, connectionCallbackForwarder);
            // Clients are keyed by clientKey rather than by Api, so two APIs sharing a key would
            // leave only the later client.
            arrayMap3.put(api2.clientKey, clientInstance);
        }
        int flags = ConnectionManager.combineFlags(arrayMap3.values(), true);
        ConnectionManager connectionManager = new ConnectionManager(context, new ReentrantLock(), looper, clientSettings, googleApiAvailability, abstractClientBuilder, arrayMap, arrayList, arrayList2, arrayMap3, -1, flags, forwarders);
        Set clients = ClientRegistry.clients;
        // The registry is a process-wide set, so the add is guarded by its monitor.
        synchronized (clients) {
            clients.add(connectionManager);
        }
        // client is assigned before the registration on the next line, so a lifecycle callback
        // arriving right after registration already sees it.
        this.client = connectionManager;
        ActivityRegistry.getInstance().listeners.add(this);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        if (this.client != null) {
            ConnectionState connectionState1 = this.client.state;

            // Example: a null state, or one neither pending nor connected, triggers connect; a
            // pending or connected state leaves the client alone.
            if (connectionState1 == null || !connectionState1.isPending()) {
                ConnectionState connectionState = this.client.state;
                if (connectionState == null || !connectionState.isConnected()) {
                    this.client.connect();
                }
            }
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onApplicationBackground() {
    }

    @Override
    public final void onApplicationForeground() {
    }

    @Override
    public final void onConnected(Bundle bundle) {
        BusProvider.getBus().post(new GoogleApiClientConnectedEvent());
        // Geofence monitoring starts only on API level 26 or higher; lower levels get just the
        // event and the log line.
        if (Build.VERSION.SDK_INT >= 26) {
            GeofenceManager.getInstance().beginMonitoring();
        }
        XPushLogger.logDebug("c", "Connection to GoogleApi succeeded");
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        XPushLogger.logDebug("c", "Connection to GoogleApi failed");
        BusProvider.getBus().post(new GoogleApiClientFailedEvent(connectionResult));
    }

    @Override
    public final void onConnectionSuspended(int code) {
        XPushLogger.logDebug("c", "Connection to GoogleApi suspended");
        // Reconnects on every suspension, whatever the code.
        this.client.connect();
    }
}
