/*
 * Receives Firebase Cloud Messaging callbacks and routes each data message either to the push SDK
 * path or to the app's notification handler. Push SDK messages may carry an "encryption" payload,
 * decrypted with RSA alone or with RSA plus AES before its "message" is dispatched. Otherwise the
 * plain "message" is dispatched. Tokens fetched at construction and tokens sent by Firebase both
 * go through onNewToken, which updates the attribution SDK, the token manager and the push
 * preferences.
 */
package com.norrivia.vendor.notifications

import android.text.TextUtils
import androidx.constraintlayout.core.widgets.analyzer.f_2
import com.appsflyer.AppsFlyerLib
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.launchdarkly.sdk.android.S_2
import com.norrivia.coreapi.notifications.model.NotificationServicesType
import com.norrivia.notifications.model.NotificationTokenData
import app.pipeline.ComponentHolder
import componentaware.SyvoDorAction
import app.consumer.KoinDependencyProvider
import io.reactivex.rxjava3.internal.operators.single.a_2
import java.lang.ref.WeakReference
import logging.LoggerProvider
import observer.ConsumerObserver
import org.json.JSONObject
import prefs.PreferenceWriter
import app.bootstrap.PushNotificationHandler
import pushcrypto.PushCrypto
import pushhandler.PushNotificationHandlerImpl
import app.notify.XPushLogger
import app.push2.PushMessagingService
import app.config9.PushPrefs
import app.push.PushSettings
import app.reactive.constants.ReactiveFunctionConstants

class FirebasePushService : FirebaseMessagingService(), SyvoDorAction {
    /**
     * Lazy and SYNCHRONIZED because onNewToken can run on the background scheduler from init while
     * Firebase callbacks run on other threads.
     */
    private val notificationService: PushNotificationHandler by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        componentHolder.get(PushNotificationHandler::class.java)
    }

    /**
     * Runs at construction and publishes the current token even if Firebase never calls
     * onNewToken. Tasks.await blocks and must not run on the main thread, hence runOn. Failures go
     * to the error logger.
     */
    init {
        a_2({ Tasks.await(FirebaseMessaging.getInstance().token) }, 0)
            .runOn(ReactiveFunctionConstants.backgroundScheduler)
            .attach(ConsumerObserver({ token: String -> onNewToken(token) }, LoggerProvider.instance::error))
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Messages the push SDK recognises are handled here, all others go to the app's handler
        val isPushSdkMessage = try {
            // Both conditions must hold. An empty or missing "message" skips the V0 call, and a
            // null result from it also yields false.
            !TextUtils.isEmpty(remoteMessage.data["message"]) &&
                S_2.V0(remoteMessage.data["message"], WeakReference(applicationContext), false) != null
        } catch (e: Exception) {
            XPushLogger.logError("f", e.message)
            false
        }
        if (!isPushSdkMessage) {
            (notificationService as PushNotificationHandlerImpl).showNotification(remoteMessage.data["encoded"])
            return
        }

        val context = applicationContext
        XPushLogger.logDebug("d", "Received FCM message")
        PushSettings.restoreConnector(context)
        // Any parse exception leaves null, so the plain "message" branch below runs.
        val jsonObject = try {
            JSONObject(remoteMessage.data["encryption"])
        } catch (e: Exception) {
            null
        }
        // The encrypted path needs all four: parsed JSON, a usable context, the
        // SHARED_ENCRYPTED_MESSAGES_ENABLED flag in gcmlib_pref, and a "data" field.
        if (jsonObject != null && PushPrefs.isContextUsable(context) &&
            context.getSharedPreferences("gcmlib_pref", 0)
                .getBoolean("SHARED_ENCRYPTED_MESSAGES_ENABLED", false) &&
            jsonObject.has("data")
        ) {
            try {
                val type = jsonObject.getString("type")
                // A type other than rsa or rsa+aes matches neither branch, and the message is
                // dropped without logging.
                if (TextUtils.equals(type, "rsa")) {
                    val decrpyted = PushCrypto.decryptRsa(
                        jsonObject.getString("data"),
                        PushPrefs.getPushPrivate(context)
                    )
                    val `object` = JSONObject(decrpyted)
                    val message = `object`.getString("message")
                    if (!TextUtils.equals(message, "")) {
                        PushMessagingService.handlePushMessage(context, message)
                    }
                } else if (TextUtils.equals(type, "rsa+aes")) {
                    // The "aes" field is RSA-decrypted with the stored private key, and the result
                    // is the AES key used on "data".
                    val aesKeyStr = jsonObject.getString("aes")
                    val aesKey = PushCrypto.decryptRsa(
                        aesKeyStr,
                        PushPrefs.getPushPrivate(context)
                    )
                    val data = jsonObject.getString("data")
                    val decryptedData = PushCrypto.decryptAes(data, aesKey)
                    val message = JSONObject(decryptedData).getString("message")
                    if (!TextUtils.equals(message, "")) {
                        PushMessagingService.handlePushMessage(context, message)
                    }
                }
            } catch (e: Exception) {
                // A missing field, a bad key or bad JSON all land here. The message is dropped
                // with no fallback to the plain branch.
                XPushLogger.logDebug("d", "Could not decrpyt message : " + e.message)
            }

        } else {
            if (!TextUtils.isEmpty(remoteMessage.data["message"])) {
                PushMessagingService.handlePushMessage(context, remoteMessage.data["message"])
            }
        }
    }

    /**
     * May run on a background thread when called from init. The token is tagged FIREBASE_SERVICES,
     * emitted on the token manager's subject, and then stored.
     */
    override fun onNewToken(newToken: String) {
        AppsFlyerLib.getInstance().updateServerUninstallToken(applicationContext, newToken)
        val notificationToken = NotificationTokenData(NotificationServicesType.FIREBASE_SERVICES, newToken)
        val tokenManager = (notificationService as PushNotificationHandlerImpl).tokenManager
        tokenManager.tokenSubject.onNext(notificationToken)
        tokenManager.tokenStorage.setNotificationTokenData(notificationToken)
        val context = applicationContext
        // The registration_iid write depends on this check, but the call after it runs either way.
        if (PushPrefs.isContextUsable(context)) {
            PreferenceWriter.putString(context, "gcmlib_pref", 0, "registration_iid", newToken)
        }
        f_2.f().n(context)
    }

    /**
     * Resolved again on every access. The lazy notificationService reads it only once.
     */
    override val componentHolder: ComponentHolder
        get() = KoinDependencyProvider.defaultHolder()
}
