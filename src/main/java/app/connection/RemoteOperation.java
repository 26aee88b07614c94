/*
 * Base for operations run against a client. Each carries an int type and must run itself, fail
 * with a status or an exception, and record its result in a dispatch holder.
 */
package app.connection;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import app.wrap.DispatchHolder;

public abstract class RemoteOperation {
    public final int type;

    public RemoteOperation(int type) {
        this.type = type;
    }

    public static Status statusFromRemoteException(RemoteException exception) {
        String name = exception.getClass().getSimpleName();
        String message = exception.getLocalizedMessage();
        // Example: a DeadObjectException with no message gives "DeadObjectException: null",
        // wrapped in status code 19.
        String text = name + ": " + message;
        return new Status(19, text, null, null);
    }

    public abstract void failWithStatus(Status status);

    public abstract void failWithException(RuntimeException exception);

    public abstract void doExecute(GmsClient client) throws DeadObjectException;

    public abstract void setResult(DispatchHolder holder, boolean value);
}
