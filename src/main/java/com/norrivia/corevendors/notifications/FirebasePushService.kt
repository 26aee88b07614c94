/*
 * Routes Firebase Cloud Messaging callbacks for tokens and messages. Each new token goes to
 * AppsFlyer for uninstall tracking, to the Koin-resolved notifications provider and to
 * PushConnector. Each message either goes to PushConnector or is turned into a raw JSON payload
 * plus analytics data for the provider. When the service is constructed, it also fetches the
 * current token on the io scheduler and forwards it to the provider, so the provider may get the
 * same token twice.
 */
package com.norrivia.corevendors.notifications

import com.appsflyer.AppsFlyerLib
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.norrivia.analytics.model.AndroidNotificationAnalyticsData
import com.norrivia.corevendors.providers.CoreVendorsNotificationsPushProvider
import ie.imobile.zenvavo.PushConnector
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlin.LazyThreadSafetyMode.SYNCHRONIZED

import org.koin.core.component.KoinComponent
import timber.log.Timber

class FirebasePushService : FirebaseMessagingService(), KoinComponent {

    /**
     * Resolved once on first use under a lock, because the io-thread token subscriber and the
     * service callbacks can reach it from different threads.
     */
    private val notificationsPushProvider: CoreVendorsNotificationsPushProvider by lazy(SYNCHRONIZED) {
        getKoin().get()
    }

    override fun onNewToken(newToken: String) {
        AppsFlyerLib.getInstance().updateServerUninstallToken(applicationContext, newToken)
        notificationsPushProvider.updateFirebaseNotificationToken(newToken)
        PushConnector.fcmShareToken(this, newToken)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Extreme Push messages are handed over to its own SDK
        if (PushConnector.isXpushMessage(this, remoteMessage)) {
            PushConnector.fcmShareRemoteMessage(this, remoteMessage)
        } else {
            // The payload is the data entry under "raw" and is null when that key is absent;
            // title, body and category are null when the message has no notification block.
            notificationsPushProvider.onMessageReceived(
                jsonPayload = remoteMessage.data["raw"],
                notificationAnalyticsData = AndroidNotificationAnalyticsData(
                    title = remoteMessage.notification?.title,
                    body = remoteMessage.notification?.body,
                    category = remoteMessage.notification?.clickAction
                )
            )
        }
    }

    private fun initializeToken() {
        // Turns the Firebase token Task into a Single: a failed task or a null result becomes an
        // error, using UnknownError when the task carries no exception, and errors are only logged
        // at warn level.
        Single
            .create<String> { emitter ->
                FirebaseMessaging
                    .getInstance()
                    .token
                    .addOnCompleteListener { task ->
                        if (task.isSuccessful && task.result != null) {
                            emitter.onSuccess(task.result)
                        } else {
                            emitter.onError(task.exception ?: UnknownError())
                        }
                    }
            }
            .subscribeOn(Schedulers.io())
            .subscribe(
                { notificationsPushProvider.updateFirebaseNotificationToken(it) },
                Timber::w
            )
    }

    /**
     * Property initializers run before this block, so the lazy provider delegate already exists
     * when the token subscriber later uses it.
     */
    init {
        initializeToken()
    }
}
