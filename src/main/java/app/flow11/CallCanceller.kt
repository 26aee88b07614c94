/*
 * Adapts an OkHttp call to Rx cancellation, so disposing cancels the call.
 */
package app.flow11

import io.reactivex.rxjava3.functions.Cancellable
import okhttp3.Call

class CallCanceller(val call: Call) : Cancellable {
    override fun cancel() {
        call.cancel()
    }
}
