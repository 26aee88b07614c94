/*
 * Builds each analytics-layer object for the Koin container from one factory that dispatches on an
 * index. Each companion preset fixes an index. When Koin calls invoke with the current scope,
 * invoke switches on that index and pulls constructor arguments from the scope with get, so Koin
 * creates or reuses dependencies on demand. Parameters passed by a caller are never read.
 */
package analytics.di

import android.content.Context
import attributes.UserAttributesSource
import app.analytics6.BridgeConfig
import app.collector.CollectorSource
import com.google.gson.Gson
import com.norrivia.analytics.prefs.AnalyticsPreferenceManager
import com.norrivia.analytics.prefs.InstallationIdPreferencesManager
import com.norrivia.games.core.ErrorReporter
import app.analytics6.AnalyticsEventRepository
import app.analytics6.BridgeHolder
import interactors.UserAttributesInteractor
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import location.LocationProviderHolder
import app.analytics.events.AnalyticsManager
import analytics.EventBatch
import analytics.MParticleManager
import analytics.UserTrackingViewModel
import app.flow.resume.OkHttpClientProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import preferences.AnalyticsPreferenceStore
import app.analytics.core.ScreenOpenAnalytics
import app.analytics.core.SessionScreenVisitAnalytics
import analytics.session.AnalyticsLogger
import analytics.session.ClickhouseEventSender
import analytics.session.SessionTracker
import app.analytics.AnalyticsConfigSource
import app.analytics.SessionEventSource
import app.analytics.SessionStore

/**
 * Acts as a two-argument function of (Scope, ParametersHolder), so one instance can be handed to
 * Koin as a definition lambda; index chooses what it builds and is fixed at construction.
 */
class AnalyticsDefinitions(
    val index: Int
) : Lambda<Any?>(2), Function2<Scope, ParametersHolder, Any?> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): Any? {
        // Indices 0 to 11 each pick one type; every other value, including 12, falls through to
        // else, so an unmapped index quietly yields an InstallationIdPreferencesManager instead of
        // failing.
        return when (this.index) {
            0 -> {
                AnalyticsPreferenceManager(scope.get<Context>(), scope.get<Gson>())

            }
            1 -> {
                AnalyticsPreferenceStore(scope.get<OkHttpClientProvider>(), scope.get<Gson>())

            }
            2 -> {
                ScreenOpenAnalytics(scope.get<Gson>(), scope.get<AnalyticsManager>())

            }
            3 -> {
                SessionScreenVisitAnalytics(scope.get<Gson>(), scope.get<AnalyticsManager>())

            }

            4 -> {
                // Requires SessionTracker, AnalyticsEventRepository, AnalyticsLogger and
                // CollectorSource, which are built by indices 7, 10, 9 and 11, so resolving this
                // object first makes Koin build those too.
                ClickhouseEventSender(scope.get<SessionTracker>(), scope.get<AnalyticsEventRepository>(), scope.get<SessionStore>(), scope.get<AnalyticsConfigSource>(), scope.get<SessionEventSource>(), scope.get<CollectorSource>(), scope.get<AnalyticsLogger>(), scope.get<ErrorReporter>())

            }

            5 -> {
                // Wraps the UserTrackingViewModel singleton in a one-element
                // UserAttributesInteractor array; this compiles only because that view model is a
                // UserAttributesInteractor, and further interactors would be added to this array.
                EventBatch(arrayOf<UserAttributesInteractor>(scope.get<UserTrackingViewModel>()))

            }

            6 -> {
                MParticleManager()

            }


            7 -> {
                SessionTracker(scope.get<SessionEventSource>(), scope.get<AnalyticsConfigSource>(), scope.get<AnalyticsLogger>(), scope.get<UserAttributesSource>(), scope.get<LocationProviderHolder>())

            }

            8 -> {
                // Pulls MParticleManager from the scope, so on first resolution index 6 is built
                // before this object.
                UserTrackingViewModel(scope.get<SessionEventSource>(), scope.get<AnalyticsConfigSource>(), scope.get<UserAttributesSource>(), scope.get<MParticleManager>())

            }

            9 -> {
                // Depends on index 10, so the repository exists before the logger is created.
                AnalyticsLogger(scope.get<AnalyticsEventRepository>())

            }
            10 -> {
                // Casts the bound BridgeHolder to BridgeConfig and takes the event DAO from its
                // database; if another BridgeHolder implementation is bound, this throws
                // ClassCastException.
                AnalyticsEventRepository((scope.get<BridgeHolder>() as BridgeConfig).database.analyticsEventDao())
            }

            11 -> {
                CollectorSource(scope.get<OkHttpClientProvider>(), scope.get<Gson>())

            }
            else -> {
                // Reached by index 12 and by any other index not matched above.
                InstallationIdPreferencesManager(scope.get<Context>(), scope.get<Gson>())

            }
        }
    }


    companion object {
        @JvmField
        val analyticsPreferenceManager = AnalyticsDefinitions(0)

        @JvmField
        val analyticsPreferenceStore = AnalyticsDefinitions(1)

        @JvmField
        val screenOpenAnalytics = AnalyticsDefinitions(2)
        @JvmField
        val sessionScreenVisitAnalytics = AnalyticsDefinitions(3)
        @JvmField
        val clickhouseEventSender = AnalyticsDefinitions(4)
        @JvmField
        val eventBatch = AnalyticsDefinitions(5)
        @JvmField
        val mParticleManager = AnalyticsDefinitions(6)
        @JvmField
        val sessionTracker = AnalyticsDefinitions(7)
        @JvmField
        val userTrackingViewModel = AnalyticsDefinitions(8)
        @JvmField
        val analyticsLogger = AnalyticsDefinitions(9)
        @JvmField
        val analyticsEventRepository = AnalyticsDefinitions(10)
        @JvmField
        val collectorSource = AnalyticsDefinitions(11)
        @JvmField
        val installationIdPreferencesManager = AnalyticsDefinitions(12)
    }



}
