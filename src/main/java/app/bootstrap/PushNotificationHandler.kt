/*
 * Turns a raw push payload string into a NotificationPayload with the injected gson instance, maps
 * it to a notification pair and displays it. Any failure along the way is logged together with the
 * raw payload and then swallowed.
 */
package app.bootstrap

import app.mapping.PushNotificationBuilder
import app.push.PushMessageHandler
import com.norrivia.notifications.push.model.NotificationPayload
import notifications.push.NotificationDisplayer
import notifications.push.NotificationTokenStore

class PushNotificationHandler(
    private val gson: com.google.gson.b_2,
    private val mapper: PushNotificationBuilder,
    private val notificationBuilder: NotificationDisplayer,
    private val notificationPushTokenManager: NotificationTokenStore
) : PushMessageHandler {

    override fun handleMessage(data: String) {
        try {
            // A null parse result makes the !! below throw, and the catch handles that like any
            // other error.
            val notificationData = gson.d(NotificationPayload::class.java, data)
            notificationBuilder.show(
                mapper.createNotificationPair(notificationData!!),
                notificationData
            )
        } catch (throwable: Throwable) {
            // Because Throwable is caught, errors from parsing, mapping or display do not reach
            // the caller of handleMessage.
            zw.c_2.a.e(throwable, "Error on notification: $data")
        }
    }
}
