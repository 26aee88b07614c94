/*
 * Receives forwarded connection callbacks, plus a failure call that names the failing client and
 * whether to resolve.
 */
package app.connection;

import com.google.android.gms.common.ConnectionResult;

import api.ApiDefinition;
import api.ClientConnectionCallbacks;

public interface ConnectionHelper extends ClientConnectionCallbacks {
    void onClientConnectionFailed(ConnectionResult result, ApiDefinition client, boolean resolveOnFailure);
}
