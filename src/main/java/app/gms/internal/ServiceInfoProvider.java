/*
 * Binder interface that returns a remote service handle and a version number; either call may
 * throw RemoteException.
 */
package app.gms.internal;

import android.os.IInterface;
import android.os.RemoteException;

import app.gms.handle.ServiceHandle;

public interface ServiceInfoProvider extends IInterface {

	ServiceHandle getService() throws RemoteException;

  int getVersion() throws RemoteException;
}
