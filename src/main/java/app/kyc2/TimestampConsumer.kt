/*
 * Consumes values by id: id 0 expects a User and pushes the current elapsed-realtime time to the
 * completion tracker's timestamps, while any other id only casts the value to
 * RegisterResponseData.
 */
package app.kyc2

import android.os.SystemClock
import app.kyc.timer.KycCompletionTracker
import app.user.model.User
import com.norrivia.user.data.rest.model.RegisterResponseData
import io.reactivex.rxjava3.functions.Consumer

class TimestampConsumer(
    val id: Int
) :
    Consumer<Any> {

    override fun accept(it: Any) {
        when (id) {
            0 -> {
                it as User
                // elapsedRealtime counts from boot including sleep, so wall-clock changes do not
                // affect the pushed value.
                KycCompletionTracker.timestamps.onNext(SystemClock.elapsedRealtime())
            }
            else -> it as RegisterResponseData
        }
    }

    companion object {
        val TICK_CONSUMER = TimestampConsumer(0)
        val REGISTER_RESPONSE_CONSUMER = TimestampConsumer(1)
    }
}
