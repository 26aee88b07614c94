/*
 * Receives Huawei push callbacks. Each message's data goes straight to the app's notification
 * handler. Tokens, whether fetched at construction or sent by the push kit, are tagged
 * HUAWEI_SERVICES and published to the token manager. Both the fetch and the token handling happen
 * only while servicesChecker reports availability.
 */
package com.norrivia.vendor.notifications

import com.appsflyer.AppsFlyerLib
import com.huawei.agconnect.config.AGConnectServicesConfig
import com.huawei.hms.aaid.HmsInstanceId
import com.huawei.hms.push.HmsMessageService
import com.huawei.hms.push.RemoteMessage
import com.norrivia.coreapi.notifications.model.NotificationServicesType
import com.norrivia.notifications.model.NotificationTokenData
import app.pipeline.ComponentHolder
import componentaware.SyvoDorAction
import app.consumer.KoinDependencyProvider
import app.huawei.HuaweiServicesChecker
import io.reactivex.rxjava3.internal.operators.single.a_2
import logging.LoggerProvider
import observer.ConsumerObserver
import app.bootstrap.PushNotificationHandler
import pushhandler.PushNotificationHandlerImpl
import app.reactive.constants.ReactiveFunctionConstants

class HuaweiPushService : HmsMessageService(), SyvoDorAction {
    private val notificationService: PushNotificationHandler by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        componentHolder.get(PushNotificationHandler::class.java)
    }
    /**
     * Lazy and synchronized like notificationService. Init reads it during construction, so the
     * component holder must already resolve it then.
     */
    private val servicesChecker: HuaweiServicesChecker by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        componentHolder.get(HuaweiServicesChecker::class.java)
    }

    init {
        if (servicesChecker.isAvailable) {
            // The request uses the app_id from the AGConnect config and the HCM scope. It runs on
            // the background scheduler and passes its result to onNewToken, and errors are logged.
            a_2(
                {
                    HmsInstanceId.getInstance(this)
                        .getToken(AGConnectServicesConfig.fromContext(this).getString("client/app_id"), "HCM")
                },
                1
            )
                .runOn(ReactiveFunctionConstants.backgroundScheduler)
                .attach(ConsumerObserver({ token: String -> onNewToken(token) }, LoggerProvider.instance::error))
        }
    }

    override fun onMessageReceived(message: RemoteMessage?) {
        (notificationService as PushNotificationHandlerImpl).showNotification(message?.data)
    }

    override fun onNewToken(newToken: String) {
        // Checked again because the push kit calls this directly. When services are unavailable,
        // the token is discarded.
        if (servicesChecker.isAvailable) {
            AppsFlyerLib.getInstance().updateServerUninstallToken(applicationContext, newToken)
            val notificationToken = NotificationTokenData(NotificationServicesType.HUAWEI_SERVICES, newToken)
            val tokenManager = (notificationService as PushNotificationHandlerImpl).tokenManager
            tokenManager.tokenSubject.onNext(notificationToken)
            tokenManager.tokenStorage.setNotificationTokenData(notificationToken)
        }
    }

    override val componentHolder: ComponentHolder
        get() = KoinDependencyProvider.defaultHolder()

}
