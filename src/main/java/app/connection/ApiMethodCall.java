/*
 * Runs one remote API method against a connected client and reports the outcome through a task
 * completion source. doExecute passes the client's inner client and the source to the remote call.
 * This class itself completes the source only on failure, with statuses turned into exceptions by
 * the exception mapper. setResult records the source in the holder's pending map and registers a
 * completion listener on its task. The feature checks read the auto-resolve flag and the required
 * features straight from the remote call.
 */
package app.connection;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;

import app.wrap.DispatchHolder;
import tasks.TaskCompletionSource;

import java.util.Map;

public final class ApiMethodCall extends TaskOperation {
    public final androidx.camera.camera2.internal.RemoteTaskCall remoteCall;
    public final TaskCompletionSource completionSource;
    public final ExceptionMapper exceptionMapper;

    public ApiMethodCall(int type, androidx.camera.camera2.internal.RemoteTaskCall remoteCall, TaskCompletionSource completionSource, ExceptionMapper exceptionMapper) {
        super(type);
        this.completionSource = completionSource;
        this.remoteCall = remoteCall;
        this.exceptionMapper = exceptionMapper;
        // Type 2 is the kind the message calls a best-effort write. Such calls are rejected at
        // construction if the remote call asks for missing features to be auto-resolved.
        if (type == 2 && remoteCall.autoResolveMissingFeatures) {
            throw new IllegalArgumentException("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
        }
    }

    @Override
    public final void failWithStatus(Status status) {
        this.completionSource.trySetException(this.exceptionMapper.getException(status));
    }

    @Override
    public final void failWithException(RuntimeException exception) {
        this.completionSource.trySetException(exception);
    }

    @Override
    public final void doExecute(GmsClient client) throws DeadObjectException {
        TaskCompletionSource source = this.completionSource;
        try {
            // lets the checked remote exceptions below be caught
            if (false) {
                throw (DeadObjectException) null;
            }
            this.remoteCall.execute(client.client, source);
        } catch (DeadObjectException e) {
            throw e;
        } catch (RemoteException e) {
            // Other remote failures become a status with code 19 carrying the exception's name and
            // message, and the mapper then turns that status into the task's exception.
            this.failWithStatus(RemoteOperation.statusFromRemoteException(e));
        } catch (RuntimeException e) {
            source.trySetException(e);
        }
    }

    @Override
    public final void setResult(DispatchHolder holder, boolean value) {
        Map pending = (Map) holder.secondary;
        TaskCompletionSource source = this.completionSource;
        Boolean boxed = value;
        pending.put(source, boxed);
        CompletionListener listener = new CompletionListener(0, holder, source);
        source.task.addOnCompleteListener(listener);
    }

    @Override
    public final boolean canAutoResolveFeatures(GmsClient client) {
        return this.remoteCall.autoResolveMissingFeatures;
    }

    @Override
    public final Feature[] getRequiredFeatures(GmsClient client) {
        return (Feature[]) this.remoteCall.requiredFeatures;
    }
}
