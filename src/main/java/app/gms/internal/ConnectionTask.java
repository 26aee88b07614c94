/*
 * Carries one connection outcome for a ConnectionClient. dispatchFailure turns the stored error
 * code and extras into a ConnectionResult and passes it to the subclass's onResult, after setting
 * the client state to 1. unregister clears the result under the task's lock, then removes the task
 * from the client's registry under the registry's lock. Subclasses supply onResult and
 * isConnected.
 */
package app.gms.internal;

import android.app.PendingIntent;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public abstract class ConnectionTask {

    public final ConnectionClient client;
    public final ConnectionClient clientRef;
    public Object result;
    public boolean pending;
    public final int errorCode;
    public final Bundle extras;

    public ConnectionTask(ConnectionClient client, int errorCode, Bundle extras) {
        this.client = client;
        Boolean trueObj = Boolean.TRUE;
        this.clientRef = client;
        this.result = trueObj;
        this.pending = false;
        this.errorCode = errorCode;
        this.extras = extras;
    }

    public abstract void onResult(ConnectionResult result);

    public abstract boolean isConnected();

    public final void dispatchFailure() {
        ConnectionClient cc = this.client;
        // With error code 0, nothing is reported when isConnected returns true; otherwise code 8
        // is reported with no intent.
        if (errorCode == 0) {
            boolean success = isConnected();
            if (success) return;
            int state = 1;
            cc.setState(state, null);
            ConnectionResult result = new ConnectionResult(8, null);
            onResult(result);
            return;
        }
        cc.setState(1, null);
        Bundle extras = this.extras;
        PendingIntent intent = null;
        // Extras may be null, and then the result carries no pending intent.
        if (extras != null) {
            String key = "pendingIntent";
            intent = (PendingIntent) extras.getParcelable(key);
        }
        int errorCode = this.errorCode;
        ConnectionResult result = new ConnectionResult(errorCode, intent);
        this.onResult(result);
    }

    public final void unregister() {
        synchronized (this) {
            this.result = null;
        }
        // The registry object itself is the lock, so removal is serialized with other code that
        // locks the same registry.
        synchronized (clientRef.registry) {
            ConnectionClient cc = this.clientRef;
            cc.registry.remove(this);
        }
    }
}
