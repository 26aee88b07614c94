/*
 * Applies stream values to an AnalyticsManager, with kind choosing the action. Kind 0 unpacks the
 * data, user and flag triple and stores it on the owner. It derives a single consent decision from
 * them and pushes that decision to Firebase consent and collection, AppsFlyer start/stop and the
 * mParticle opt-out. Any other kind stores UTM params on both the owner and its mParticle manager.
 */
package app.analytics5

import Lt.f_2
import app.analytics.AnalyticsData
import app.analytics.AnalyticsUser
import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.ConsentBuilder
import com.google.firebase.analytics.FirebaseAnalytics
import com.mparticle.MParticle
import com.norrivia.core.link.UtmParams

internal class AnalyticsUpdateConsumer(
    private val owner: AnalyticsManager,
    private val kind: Int
) : f_2<Any?> {
    override fun accept(value: Any?) {
        when (kind) {
            0 -> {
                // Expects first AnalyticsData, second AnalyticsUser and third Boolean; a value of
                // any other shape throws ClassCastException.
                val triple = value as Triple<*, *, *>
                val config = triple.first as AnalyticsData
                val user = triple.component2() as AnalyticsUser
                val customPrivacyAccepted = triple.third as Boolean

                owner.config = config
                owner.user = user

                // Either flag alone grants consent: false from the stream with true on the user
                // gives granted.
                val isConsentGranted = customPrivacyAccepted || user.customPrivacyAccepted

                val firebase = owner.firebaseAnalytics.value as FirebaseAnalytics
                firebase.setAnalyticsCollectionEnabled(isConsentGranted)
                val consentStatus =
                    if (isConsentGranted) FirebaseAnalytics.ConsentStatus.GRANTED
                    else FirebaseAnalytics.ConsentStatus.DENIED
                // All four consent types get the same status; none is set separately.
                val consentBuilder = ConsentBuilder()
                consentBuilder.setAnalyticsStorage(consentStatus)
                consentBuilder.setAdStorage(consentStatus)
                consentBuilder.setAdUserData(consentStatus)
                consentBuilder.setAdPersonalization(consentStatus)
                firebase.setConsent(consentBuilder.asMap())

                firebase.setUserId(user.userId)
                firebase.setUserProperty("name", user.username)
                val userId = user.userId
                // The string is "true" only when the user has an id.
                firebase.setUserProperty("isLoggedIn", (userId != null).toString())

                val appsFlyerLib = owner.appsFlyerClient.value as AppsFlyerLib
                val context = owner.context

                // AppsFlyer is touched only when its state disagrees with consent; if it is
                // already stopped and consent is denied, or already running and granted, neither
                // branch runs.
                if (!isConsentGranted && !appsFlyerLib.isStopped()) {
                    appsFlyerLib.stop(true, context)
                } else if (isConsentGranted && appsFlyerLib.isStopped()) {
                    appsFlyerLib.stop(false, context)
                    appsFlyerLib.start(context)
                }

                // Runs whatever the consent state; a logged-out user sets a null id.
                appsFlyerLib.setCustomerUserId(userId)

                // Skipped entirely when no mParticle instance exists.
                MParticle.getInstance()?.setOptOut(!isConsentGranted)
            }
            else -> {
                val utmParams = value as UtmParams
                owner.mParticleAnalyticsManager.utmParams = utmParams
                owner.utmParams = utmParams
            }
        }
    }
}
