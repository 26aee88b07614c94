/*
 * Operation of type 4 that removes a listener entry from a client and completes its source with
 * false. doExecute calls unregisterListener and routes failures to the result source. Unlike
 * ApiMethodCall, it also fails the source on DeadObjectException before rethrowing it. Its feature
 * checks look up the same listeners entry and report no auto-resolution and no required features.
 */
package app.connection;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.appsflyer.internal.TypeChecks;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;

import api.StatusException;
import app.wrap.DispatchHolder;
import tasks.TaskCompletionSource;

public final class ListenerRemovalCall extends TaskOperation {
    public final TaskCompletionSource resultSource;

    public ListenerRemovalCall(TaskCompletionSource resultSource) {
        super(4);
        this.resultSource = resultSource;
    }

    @Override
    public final void failWithStatus(Status status) {
        StatusException exception = new StatusException(status);
        this.resultSource.trySetException(exception);
    }

    @Override
    public final void failWithException(RuntimeException exception) {
        this.resultSource.trySetException(exception);
    }

    @Override
    public final void doExecute(GmsClient client) throws DeadObjectException {
        try {
            // lets the checked remote exceptions below be caught
            if (false) {
                throw (DeadObjectException) null;
            }
            this.unregisterListener(client);
        } catch (DeadObjectException e) {
            // The source is failed first, so its task ends even though the exception is rethrown
            // for the caller.
            this.failWithStatus(RemoteOperation.statusFromRemoteException(e));
            throw e;
        } catch (RemoteException e) {
            this.failWithStatus(RemoteOperation.statusFromRemoteException(e));
        } catch (RuntimeException e) {
            this.resultSource.trySetException(e);
        }
    }

    @Override
    public final void setResult(DispatchHolder holder, boolean value) {
    }

    @Override
    public final boolean canAutoResolveFeatures(GmsClient client) {
        TypeChecks.checkCast(client.listeners.get(null));
        return false;
    }

    @Override
    public final Feature[] getRequiredFeatures(GmsClient client) {
        TypeChecks.checkCast(client.listeners.get(null));
        return null;
    }

    public final void unregisterListener(GmsClient client) {
        // Removes the entry stored under the null key, then reports false as the task result.
        TypeChecks.checkCast(client.listeners.remove(null));
        Boolean result = false;
        this.resultSource.trySetResult(result);
    }
}
