/*
 * Maps analytics data to a session push-notifications message that carries only the push-enabled
 * flag.
 */
package analytics.session

import com.norrivia.analytics.config.AnalyticsData
import com.norrivia.analytics.model.SessionSessionPushNotifications
import io.reactivex.rxjava3.functions.Function

internal object PushNotificationsMapper: Function<AnalyticsData, SessionSessionPushNotifications> {
    override fun apply(info: AnalyticsData): SessionSessionPushNotifications =
        SessionSessionPushNotifications.newBuilder()
            .setPushEnabled(info.pushNotificationsEnabled)
            .build()
}
