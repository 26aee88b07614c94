/*
 * Handles incoming push messages and token refreshes for both push services. A message's JSON is
 * parsed with Gson into a NotificationPayload, mapped into a notification, then built and
 * published with the original payload. Each token update is tagged with its service type and given
 * to the shared token manager.
 */
package ro.norrivia.games.providers

import com.google.gson.Gson
import com.norrivia.analytics.model.AndroidNotificationAnalyticsData
import com.norrivia.coreapi.notifications.model.NotificationServicesType
import com.norrivia.coreapi.notifications.model.NotificationTokenData
import com.norrivia.coreapi.notifications.push.NotificationBuilder
import com.norrivia.coreapi.notifications.push.NotificationPushTokenManager
import com.norrivia.coreapi.notifications.push.model.NotificationPayload
import com.norrivia.corevendors.providers.CoreVendorsNotificationsPushProvider

import ro.norrivia.games.providers.mapper.NotificationsProviderMapper

import timber.log.Timber

class NotificationsPushProvider(
    private val gson: Gson,
    private val mapper: NotificationsProviderMapper,
    private val notificationBuilder: NotificationBuilder,
    private val notificationPushTokenManager: NotificationPushTokenManager
) : CoreVendorsNotificationsPushProvider {

    override fun onMessageReceived(jsonPayload: String?, notificationAnalyticsData: AndroidNotificationAnalyticsData) {
        // Parsing, mapping and publishing failures are all caught, including Errors because
        // Throwable is caught, and are only logged. A malformed push is dropped and never reaches
        // the caller.
        try {
            // Gson returns null for a null string, so a null jsonPayload passes a null payload on
            // to the mapper, and any failure there is caught below.
            val notificationPayload = gson.fromJson(jsonPayload, NotificationPayload::class.java)
            val notification = mapper.mapToNotification(notificationPayload)
            notificationBuilder.buildAndPublish(notificationPayload, notification)
        } catch (e: Throwable) {
            Timber.e(e, "Error on notification: $jsonPayload")
        }
    }

    /**
     * Firebase and Huawei tokens use the same manager; only tokenType tells them apart.
     */
    override fun updateFirebaseNotificationToken(token: String) {
        notificationPushTokenManager.updateTokenData(
            NotificationTokenData(
                tokenType = NotificationServicesType.FIREBASE_SERVICES,
                token = token
            )
        )
    }

    override fun updateHuaweiNotificationToken(token: String) {
        notificationPushTokenManager.updateTokenData(
            NotificationTokenData(
                tokenType = NotificationServicesType.HUAWEI_SERVICES,
                token = token
            )
        )
    }
}
