/*
 * Base for lifecycle callbacks that show an error dialog for a connection result, react to its
 * cancellation and handle failed resolutions by request code.
 */
package app.connection;

import android.content.DialogInterface;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.LifecycleCallback;

public abstract class ErrorDialogCallback extends LifecycleCallback implements DialogInterface.OnCancelListener {
    public abstract void onResolutionFailed(ConnectionResult result, int requestCode);

    public abstract void cancelDialog();

    public abstract void showErrorDialog(ConnectionResult result, int requestCode);
}
