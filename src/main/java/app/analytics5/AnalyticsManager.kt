/*
 * Feeds app state into the Firebase, AppsFlyer and mParticle analytics SDKs and logs events
 * through Firebase. resumeInteractors subscribes three streams. The first combines analytics data,
 * the user and the statistics-enabled subject into a value that AnalyticsUpdateConsumer kind 0
 * writes into config and user. The second keeps utmParams current through kind 1. The third runs
 * the remote config flow. trackEvent depends on the first stream having emitted, and the SDK
 * clients are only created on first access through the lazy fields.
 */
package app.analytics5

import analytics.MParticleManager
import analytics.session.AnalyticsLogger
import app.analytics.AnalyticsConfigSource
import app.analytics.AnalyticsData
import app.analytics.AnalyticsUser
import app.analytics.SessionEventSource
import app.analytics.SessionStore
import app.bootstrap.AnalyticsInfoProvider
import app.bootstrap.UserSessionViewModel
import app.bootstrap.UtmParamsProvider
import app.casino.mapper.CasinoResultMapper
import app.config.ConfigFlowBlock
import app.config.ConfigRepository
import app.consumer.ErrorForwarder
import app.flow6.FeatureFlagProvider
import app.graphics.CommonUtils
import app.lifecycle2.InteractorLifecycleObserver
import app.ops.SwitchCompletable
import app.rest.AnalyticsPreferenceStore
import app.tracking.AnalyticsTracker
import app.utm.UserAttributesSource
import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.norrivia.analytics.prefs.AnalyticsPreferenceManager
import com.norrivia.core.link.UtmParams
import io.reactivex.rxjava3.internal.operators.observable.A_2

/**
 * Centralized analytics manager.
 */
class AnalyticsManager(
    val context: Context,
    private val utmParamsProvider: UserAttributesSource,
    private val analyticsPreferenceManager: AnalyticsPreferenceManager,
    private val analyticsConfigProvider: SessionStore,
    private val analyticsDataProvider: SessionEventSource,
    private val analyticsUserProvider: AnalyticsConfigSource,
    private val analyticsRestManager: AnalyticsPreferenceStore,
    val mParticleAnalyticsManager: MParticleManager,
    featureFlagLib: FeatureFlagProvider,
    private val clickhouseAnalyticsManager: AnalyticsLogger
) : InteractorLifecycleObserver(), AnalyticsTracker {

    /**
     * Null until the first combined emission arrives; trackEvent drops events while it is null.
     */
    var config: AnalyticsData? = null
    var user: AnalyticsUser? = null
    /**
     * Merged into every event that trackEvent logs.
     */
    var utmParams: UtmParams? = null

    /**
     * Each observer is added to the inherited disposables, so all three subscriptions share that
     * container.
     */
    override fun resumeInteractors() {
        super.resumeInteractors()
        val updateObserver = Ot.j_2(
            AnalyticsUpdateConsumer(this, 0),
            ErrorForwarder(zw.c_2.a, 7),
            io.reactivex.rxjava3.internal.functions.e_2.c
        )
        // Both casts assume the injected providers are these concrete classes; any other
        // implementation throws ClassCastException here.
        It.k_2.f(
            (analyticsDataProvider as AnalyticsInfoProvider).onCreate(),
            (analyticsUserProvider as UserSessionViewModel).userObservable(),
            analyticsPreferenceManager.statisticsEnabledSubject,
            Yt.b_2.a
        )
            .o()
            .a(updateObserver)
        CommonUtils.addDisposable(disposables, updateObserver)

        val utmObserver = Ot.j_2(
            AnalyticsUpdateConsumer(this, 1),
            ErrorForwarder(zw.c_2.a, 8),
            io.reactivex.rxjava3.internal.functions.e_2.c
        )
        (utmParamsProvider as UtmParamsProvider).utmParamsInteractor
            .observeUtmParams()
            .a(utmObserver)
        CommonUtils.addDisposable(disposables, utmObserver)

        // The same kind of cast precondition applies to the config provider.
        val configRepository = analyticsConfigProvider as ConfigRepository
        val configFlow = configRepository.observeRemoteConfig.createCountryRequestFlow()
        val configObserver = Ot.f_2(
            0,
            ErrorForwarder(zw.c_2.a, 6),
            AnalyticsLogTask(0)
        )
        SwitchCompletable(
            6,
            A_2(kotlinx.coroutines.rx3.e_2.b(ConfigFlowBlock(configFlow, configRepository, 0))),
            CasinoResultMapper(this, 3)
        )
            .l(configObserver)
        CommonUtils.addDisposable(disposables, configObserver)
    }

    /**
     * Example: with config set, utmParams holding key k and a null bundle, a new Bundle holding k
     * is logged instead of null.
     */
    fun trackEvent(eventName: String, bundle: Bundle?) {
        if (config != null) {
            (firebaseAnalytics.value as FirebaseAnalytics).logEvent(
                eventName,
                mergeUtmParams(bundle, utmParams)
            )
            // Logs the caller's bundle reference, which already holds the merged UTM keys when it
            // was non-null; a null bundle is logged as null.
            zw.c_2.a.f("Analytics event $eventName logged with data: $bundle")
        }
    }

    companion object {
        @JvmStatic
        fun mergeUtmParams(bundle: Bundle?, params: UtmParams?): Bundle? {
            if (params == null) return bundle
            val result = bundle ?: Bundle()
            for ((key, value) in params.toMap()) {
                result.putString(key, value)
            }
            return result
        }
    }

    /**
     * The instance is created on first read, from trackEvent or from the update consumer.
     */
    val firebaseAnalytics: Lazy<Any?> =
        lazy(SdkInstanceFactory.firebaseFactory)

    val appsFlyerClient: Lazy<Any?> =
        lazy(SdkInstanceFactory.appsFlyerFactory)

}
