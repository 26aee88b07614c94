/*
 * Reads one boolean from a remote service. isEnabled sends a request parcel as transaction 7,
 * reads the first int of the reply, and recycles the reply before returning.
 */
package app.gms.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.gms.parcel.ParcelConstants;
import app.gms.remote.RemoteStubBase;

public final class ProfileLoader extends RemoteStubBase implements BooleanProxyInterface {

    public ProfileLoader(IBinder binder, String serviceName, int version) {
        super(binder, serviceName, version);
    }

    public final boolean isEnabled() throws RemoteException {
        Parcel request = obtainRequestParcel();
        Parcel reply = transact(request, 7);
        int defaultFlag = ParcelConstants.defaultFlag;
        // Any nonzero int counts as true, so both 1 and -1 give true and only 0 gives false.
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }
}
