/*
 * Sends a get-service request to a remote broker over a binder. sendGetServiceRequest writes the
 * interface token, the callback binder, a marker int and the request into one parcel, then
 * transacts with code 46, and rethrows any failure without declaring it.
 */
package app.gms.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.internal.GetServiceRequest;

public final class GmsServiceBrokerProxy implements IInterface {
    public final IBinder binder;

    public GmsServiceBrokerProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }

    public final void sendGetServiceRequest(ServiceCallback callback, GetServiceRequest request) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
                data.writeStrongBinder(callback);
                int flag = 1;
                // The 1 comes before the serialized request, following the usual parcel convention
                // that a non-null object follows.
                data.writeInt(flag);
                FreeBetRestrictionsMapper.writeToParcel(request, data, 0);
                int code = 46;
                binder.transact(code, data, reply, 0);
                // readException throws any exception the remote side wrote into the reply.
                reply.readException();
            } finally {
                // Both parcels are recycled whether the transaction succeeds or throws.
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
