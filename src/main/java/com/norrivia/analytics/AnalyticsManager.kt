/*
 * Forwards app analytics to Firebase Analytics and AppsFlyer and posts REST events, all gated on
 * state cached from Rx streams. onAppStart must run first: it subscribes to the analytics data,
 * user and preference streams, which fill the cached fields and push consent and user id into both
 * SDKs, and to UTM params. It then initializes the REST client from config. Both logging methods
 * read the cached fields, so they send nothing before the first emission or when the build
 * disables analytics.
 */
package com.norrivia.analytics

import android.content.Context
import android.os.Bundle

import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.protobuf.AbstractMessage
import com.norrivia.analytics.config.AnalyticsConfigProvider
import com.norrivia.analytics.config.AnalyticsData
import com.norrivia.analytics.config.AnalyticsDataProvider
import com.norrivia.analytics.config.AnalyticsUser
import com.norrivia.analytics.config.AnalyticsUserProvider
import com.norrivia.analytics.mparticle.model.MParticleAnalyticData
import com.norrivia.analytics.mparticle.model.MParticleAnalyticIdentityUser
import com.norrivia.analytics.mparticle.model.MParticleAnalyticUserAttributes
import com.norrivia.analytics.prefs.AnalyticsPreferenceManager
import com.norrivia.analytics.rest.AnalyticsRestManager
import com.norrivia.analytics.rest.model.AnalyticsApplicationInfo
import com.norrivia.analytics.rest.model.AnalyticsEvent
import com.norrivia.analytics.rest.model.AnalyticsUserInfo
import com.norrivia.analytics.utm.UtmParamsInteractor
import com.norrivia.core.BaseLifecycleManager
import com.norrivia.core.extensions.runIf
import com.norrivia.core.extensions.toSingle
import com.norrivia.core.link.UtmParams

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.Observables

import timber.log.Timber

class AnalyticsManager(
    private val context: Context,
    private val utmParamsInteractor: UtmParamsInteractor,
    private val analyticsPreferenceManager: AnalyticsPreferenceManager,
    private val analyticsConfigProvider: AnalyticsConfigProvider,
    private val analyticsDataProvider: AnalyticsDataProvider,
    private val analyticsUserProvider: AnalyticsUserProvider,
    internal val analyticsRestManager: AnalyticsRestManager,
) : BaseLifecycleManager(), BaseAnalyticsManager {

    /**
     * Stays null until the combined stream in observeAnalyticsData first emits, and a null value
     * makes both logging methods return early.
     */
    private var currentAnalyticsData: AnalyticsData? = null
    private var currentUser: AnalyticsUser? = null
    /**
     * Holds the latest value from utmParamsInteractor; while it is null, logEvent sends the
     * caller's bundle unchanged.
     */
    private var currentUtmParams: UtmParams? = null

    private val firebaseAnalyticsClient by lazy { FirebaseAnalytics.getInstance(context) }
    private val appsFlayerClient by lazy { AppsFlyerLib.getInstance() }

    override fun onAppStart() {
        super.onAppStart()

        // The observers are subscribed before initRestManager runs, and any logging call made
        // before their first emission is dropped because the cached data is still null.
        observeAnalyticsData()
        observeUtmParams()

        initRestManager()
    }

    override fun isStatisticsUsageAllowed(): Boolean? {
        return analyticsPreferenceManager.isUsageStatisticsEnabled()
    }

    override fun setStatisticsUsage(isAllowed: Boolean) {
        analyticsPreferenceManager.updateStatisticsEnabled(isAllowed)
    }

    override fun logEvent(eventName: String, bundle: Bundle?) {
        // Comparing to true treats both missing data and a disabled build as off.
        if (currentAnalyticsData?.analyticsEnabledForBuild != true) return

        // A non-null bundle is modified in place, so the caller's object and the Timber line below
        // both include the UTM entries; a null bundle gets a fresh one that only the SDKs see.
        withUtmParams(bundle, currentUtmParams).let { eventBundle ->
            firebaseAnalyticsClient.logEvent(
                eventName,
                eventBundle,
            )
            appsFlayerClient.logEvent(context, eventName, eventBundle?.toMap())
        }
        Timber.i("Analytics event $eventName logged with data: $bundle")
    }

    override fun logIxvaVanEvent(eventName: String, data: Any) {
        if (currentAnalyticsData?.analyticsEnabledForBuild != true) return

        // currentUser may still be null, in which case the event carries a null userId but keeps
        // the installationId from the analytics data.
        val event = buildRestBody(
            currentAnalyticsData!!,
            currentUser,
            eventName,
            data
        )
        // This call is fire-and-forget and is not added to compositeDisposable; any failure is
        // logged.
        analyticsRestManager.sendAnalyticsEvent(event).subscribe({}, Timber::e)
        Timber.i("Analytics event $eventName posted with data: $data")
    }

    override fun logClickHouseEvent(eventName: String, data: AbstractMessage?): Completable = Completable.complete()

    /**
     * The mParticle hooks here have empty bodies, so these calls have no effect in this manager.
     */
    override fun logMParticleLogin(user: MParticleAnalyticIdentityUser) {
    }

    override fun logMParticleEvent(data: MParticleAnalyticData) {
    }

    override fun setMParticleIdentityUser(identityUser: MParticleAnalyticIdentityUser) {
    }

    override fun setMParticleUserAttributes(userAttributes: MParticleAnalyticUserAttributes) {
    }

    override fun logMParticleLogout() {
    }

    private fun initRestManager() {
        // The config becomes one merged Completable. initialize is only built when restEndpoint is
        // not blank, a null from that gate is filtered out, and merging an empty array completes
        // at once, so a blank endpoint still logs success.
        compositeDisposable += analyticsConfigProvider.getAnalyticsConfig()
            .toSingle()
            .concatMapCompletable { config ->
                Completable.mergeArrayDelayError(
                    *arrayOf(
                        config.restEndpoint
                            .isNotBlank()
                            .runIf { analyticsRestManager.initialize(config) }
                    ).filterNotNull().toTypedArray()
                )
            }
            .subscribe({ Timber.i("Analytics rest initialized.") }, Timber::e)
    }

    private fun observeAnalyticsData() {
        // combineLatest emits only after all three sources have emitted once, then again on every
        // change of any of them, so the SDKs are reconfigured whenever the data, the user or the
        // preference changes.
        compositeDisposable += Observables.combineLatest(
            analyticsDataProvider.analyticsData,
            analyticsUserProvider.getAnalyticsUser(),
            analyticsPreferenceManager.statisticsEnabledSubject
        ).subscribe({ (data, user, analyticsPresetEnabled) ->
            currentAnalyticsData = data
            currentUser = user

            // Statistics stay enabled when either the preference or the custom privacy consent allows them
            val statisticsEnabled = analyticsPresetEnabled || user.customPrivacyAccepted

            // The cached fields are updated even when the build disables analytics, but the SDKs
            // are then left untouched.
            if (data.analyticsEnabledForBuild) {
                firebaseAnalyticsClient.update(statisticsEnabled, user)
                appsFlayerClient.update(statisticsEnabled, user)
            }
        }, Timber::e)
    }

    /**
     * isLoggedIn is derived from userId; for example, a null userId sets it to "false" and also
     * clears the Firebase user id.
     */
    private fun FirebaseAnalytics.update(statisticsEnabled: Boolean, user: AnalyticsUser) {
        setAnalyticsCollectionEnabled(statisticsEnabled)
        setUserId(user.userId)
        setUserProperty("name", user.username)
        setUserProperty("isLoggedIn", (user.userId != null).toString())
    }

    private fun AppsFlyerLib.update(statisticsEnabled: Boolean, user: AnalyticsUser) {
        // stop(true) halts AppsFlyer when statistics are off, and stop(false) resumes it once they
        // are allowed again.
        stop(!statisticsEnabled, context)
        setCustomerUserId(user.userId)
    }

    private fun observeUtmParams() {
        compositeDisposable += utmParamsInteractor.getData()
            .subscribe({
                currentUtmParams = it
            }, Timber::e)
    }

    /**
     * UTM keys are written with putString, so on a key clash the UTM value replaces the caller's
     * value; without UTM params the bundle is returned as given, even null.
     */
    private fun withUtmParams(bundle: Bundle?, currentUtmParams: UtmParams?): Bundle? {
        return currentUtmParams?.let {
            (bundle ?: Bundle()).apply {
                it.toMap().forEach { (key, value) -> putString(key, value) }
            }
        } ?: bundle
    }

    private fun Bundle.toMap(): Map<String, Any?>? {
        return keySet()?.associateWith { get(it) }
    }

    private fun buildRestBody(
        analyticsData: AnalyticsData,
        currentUser: AnalyticsUser?,
        eventName: String,
        data: Any
    ) = AnalyticsEvent(
        appData = AnalyticsApplicationInfo(
            version = analyticsData.version,
            variant = analyticsData.variant,
            buildNumber = analyticsData.buildNumber,
            packageName = analyticsData.packageName
        ),
        userData = AnalyticsUserInfo(
            userId = currentUser?.userId,
            installationId = analyticsData.installationId
        ),
        event = eventName,
        param = data,
    )
}
