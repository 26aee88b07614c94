/*
 * Builds a deferred write of one analytics event tied to the consent flag. logEvent stamps the
 * call time, pairs gdprAcceptedSubject with ProtoMappers kind 0 (whose test returns the Boolean it
 * gets), and wraps the result with an EventWriter holding this logger, name, payload and stamp.
 * EventWriter reads sessionId, user and deviceInfo from here when it runs.
 */
package analytics.session

import app.analytics.AnalyticsData
import app.analytics.AnalyticsUser
import app.analytics6.AnalyticsEventRepository
import app.ops.SwitchCompletable
import app.reactive.constants.ReactiveFunctionConstants
import com.google.protobuf.AbstractMessage
import com.google.protobuf.Timestamp
import du.ApiService
import io.reactivex.rxjava3.internal.operators.observable.A_2
import io.reactivex.rxjava3.internal.operators.observable.u_2

/**
 * For logging the events.
 */
class AnalyticsLogger(
    val databaseRepository: AnalyticsEventRepository
) {
    /**
     * Starts false; SessionTask pushes true into it for any task type other than 0 and 1.
     */
    val gdprAcceptedSubject = ApiService.createDefault(false)

    var sessionId: String? = null
    var user: AnalyticsUser? = null
    var deviceInfo: AnalyticsData? = null

    fun logEvent(name: String, payload: AbstractMessage?): SwitchCompletable {
        // Captured at call time, e.g. 12345 ms gives 12 seconds and 345000000 nanos.
        val timestamp = System.currentTimeMillis().let {
            Timestamp.newBuilder()
                .setSeconds(it / 1_000)
                .setNanos(((it % 1_000) * 1_000_000).toInt())
                .build()
        }
        val enabledFilter = ProtoMappers.sessionStartMapper
        val enabledValues = u_2(gdprAcceptedSubject, enabledFilter, 1)
        val firstEnabled = A_2(enabledValues).g(ReactiveFunctionConstants.function2)
        val eventWriter = EventWriter(this, name, payload, timestamp)
        return SwitchCompletable(6, firstEnabled, eventWriter)
    }
}
