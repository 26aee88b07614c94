/*
 * One singleton serves several callback roles. Messages go to the network platform logger, request
 * results are logged with a success or failure prefix, and view changes are ignored.
 * requestLastLocation picks one of three location service calls based on the features the client
 * reports, and the result reaches the given task completion source.
 */
package app.ticket4

import android.location.Location
import android.os.Parcel
import android.view.View
import app.connection.RemoteApiCall
import app.gms.features.LocationFeatures
import app.gms.internal.ApiClient
import app.network.logging.MessageLogger
import app.network.platform.NetworkPlatform
import app.push.handlers.ResponseCallback
import app.ui.view.ViewCallback
import app.util.LogUtils
import com.google.android.gms.internal.location.b_2
import com.google.android.gms.internal.location.e_2
import com.google.android.gms.internal.location.g_2
import com.google.android.gms.internal.location.y_2
import com.google.android.gms.internal.location.zzee
import com.google.android.gms.location.LastLocationRequest
import tasks.TaskCompletionSource

object LocationRequestHandler :
    MessageLogger,
    ResponseCallback,
    kotlin.coroutines.g_2,
    RemoteApiCall,
    ViewCallback {

    fun logMessage(message: String) {
        NetworkPlatform.instance.log(message)
    }

    fun onViewChanged(view: View, x: Int, y: Int) {}

    override fun onSuccess(code: Int, message: String) {
        LogUtils.logWithPrefix("request succeeded ", message, "LogResponseHandler")
    }

    override fun onFailure(code: Int, message: String, error: Throwable) {
        LogUtils.logWithPrefix("request failed ", message, "LogResponseHandler")
    }

    override fun requestLastLocation(client: ApiClient, taskSource: Any) {
        // Both newer calls write this same request object. The oldest call sends none.
        val lastLocationRequest = LastLocationRequest(Long.MAX_VALUE, 0, false, null)

        @Suppress("UNCHECKED_CAST")
        val taskCompletionSource = taskSource as TaskCompletionSource<Location?>
        val gmsClient = client as g_2
        // Pick the newest service call the connected location service supports.
        if (gmsClient.A(LocationFeatures.LAST_LOCATION_WITH_CALLBACK_REQUEST)) {
            val serviceStub = gmsClient.s() as y_2
            val lastLocationCallback = e_2(taskCompletionSource)
            val request = zzee(4, null, lastLocationCallback, null, null)
            val parcel = serviceStub.obtainRequestParcel()
            b_2.b(parcel, lastLocationRequest)
            b_2.b(parcel, request)
            // Nothing is read back here, so completing the task source is left to the callback
            // written into the parcel.
            serviceStub.transactAndReadException(parcel, 90)
        } else if (gmsClient.A(LocationFeatures.LAST_LOCATION_WITH_REQUEST)) {
            val serviceStub = gmsClient.s() as y_2
            val lastLocationCallback = e_2(taskCompletionSource)
            val parcel = serviceStub.obtainRequestParcel()
            b_2.b(parcel, lastLocationRequest)
            // This call sends the callback as a raw binder instead of inside a wrapping request
            // object.
            parcel.writeStrongBinder(lastLocationCallback)
            serviceStub.transactAndReadException(parcel, 82)
        } else {
            val serviceStub = gmsClient.s() as y_2
            val parcel = serviceStub.obtainRequestParcel()
            val parcel2 = Parcel.obtain()
            try {
                serviceStub.remote.transact(7, parcel, parcel2, 0)
                parcel2.readException()
            } catch (throwable: Throwable) {
                parcel2.recycle()
                throw throwable
            } finally {
                parcel.recycle()
            }
            // The reply is read only after a successful transaction and is recycled right after.
            // The nullable cast lets a missing location complete the task with null.
            val location = b_2.a(parcel2, Location.CREATOR) as Location?
            parcel2.recycle()
            taskCompletionSource.setResult(location)
        }
    }
}
