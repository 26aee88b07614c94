/*
 * Relays a client's connection callbacks to an attached ConnectionHelper. Success and suspension
 * pass straight through. A failure is passed on together with the API definition and the
 * resolveOnFailure flag given at construction, so one helper can tell which client failed and
 * whether to try resolving it.
 */
package app.connection;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

import api.ApiDefinition;
import api.ClientConnectionCallbacks;
import api.ConnectionFailureListener;
import app.ui4.ParcelFieldReader;

public final class ConnectionCallbackForwarder implements ClientConnectionCallbacks, ConnectionFailureListener {
    public final ApiDefinition client;
    public final boolean resolveOnFailure;
    /**
     * The constructor does not set this; it has to be assigned before the client connects, as the
     * check in each callback states.
     */
    public ConnectionHelper delegate;

    public ConnectionCallbackForwarder(ApiDefinition client, boolean resolveOnFailure) {
        this.client = client;
        this.resolveOnFailure = resolveOnFailure;
    }

    @Override
    public final void onConnectionFailed(ConnectionResult result) {
        ConnectionHelper helper = this.delegate;
        ParcelFieldReader.checkNotNull(helper, "Callbacks must be attached to a ClientConnectionHelper instance before connecting the client.");
        helper.onClientConnectionFailed(result, this.client, this.resolveOnFailure);
    }

    @Override
    public final void onConnected(Bundle bundle) {
        ConnectionHelper helper = this.delegate;
        ParcelFieldReader.checkNotNull(helper, "Callbacks must be attached to a ClientConnectionHelper instance before connecting the client.");
        helper.onConnected(bundle);
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        ConnectionHelper helper = this.delegate;
        ParcelFieldReader.checkNotNull(helper, "Callbacks must be attached to a ClientConnectionHelper instance before connecting the client.");
        helper.onConnectionSuspended(cause);
    }
}
