/*
 * Declares the analytics Koin module. It includes the core analytics module, then registers each
 * type as a singleton whose factory is the matching AnalyticsDefinitions preset. Koin creates each
 * object on its first get and keeps it for the container's lifetime. Because a preset returns
 * Any?, each definition casts the result back to its declared type.
 */
package analytics.di

import app.collector.CollectorSource
import com.norrivia.analytics.prefs.AnalyticsPreferenceManager
import com.norrivia.analytics.prefs.InstallationIdPreferencesManager
import app.analytics6.AnalyticsEventRepository
import metrics.AnalyticsCoreModule
import analytics.EventBatch
import analytics.MParticleManager
import analytics.UserTrackingViewModel
import org.koin.dsl.module
import preferences.AnalyticsPreferenceStore
import app.analytics.core.ScreenOpenAnalytics
import analytics.session.AnalyticsLogger
import analytics.session.ClickhouseEventSender
import analytics.session.SessionTracker
import app.analytics.screen.ScreenVisitAnalyticsLogger

internal val analyticsModule = module {

    // Types that the presets request but that are not declared below, such as Gson, Context or
    // SessionStore, must be resolvable from this included module or from other modules in the same
    // graph; otherwise the first get of a dependent fails.
    includes(AnalyticsCoreModule.instance)

    // it is the ParametersHolder from the caller's get; it is forwarded, but the presets ignore
    // it, so parametersOf values have no effect on these singletons.
    single<ClickhouseEventSender> { AnalyticsDefinitions.clickhouseEventSender.invoke(this, it) as ClickhouseEventSender }
    single<EventBatch> { AnalyticsDefinitions.eventBatch.invoke(this, it) as EventBatch }
    single<MParticleManager> { AnalyticsDefinitions.mParticleManager.invoke(this, it) as MParticleManager }
    single<SessionTracker> { AnalyticsDefinitions.sessionTracker.invoke(this, it) as SessionTracker }
    single<UserTrackingViewModel> { AnalyticsDefinitions.userTrackingViewModel.invoke(this, it) as UserTrackingViewModel }
    single<AnalyticsLogger> { AnalyticsDefinitions.analyticsLogger.invoke(this, it) as AnalyticsLogger }
    single<AnalyticsEventRepository> { AnalyticsDefinitions.analyticsEventRepository.invoke(this, it) as AnalyticsEventRepository }
    single<CollectorSource> { AnalyticsDefinitions.collectorSource.invoke(this, it) as CollectorSource }
    single<InstallationIdPreferencesManager> { AnalyticsDefinitions.installationIdPreferencesManager.invoke(this, it) as InstallationIdPreferencesManager }

    single<AnalyticsPreferenceManager> { AnalyticsDefinitions.analyticsPreferenceManager.invoke(this, it) as AnalyticsPreferenceManager }
    single<AnalyticsPreferenceStore> { AnalyticsDefinitions.analyticsPreferenceStore.invoke(this, it) as AnalyticsPreferenceStore }

    single<ScreenOpenAnalytics> { AnalyticsDefinitions.screenOpenAnalytics.invoke(this, it) as ScreenOpenAnalytics }

    // Binds the session screen-visit preset only under ScreenVisitAnalyticsLogger, so consumers
    // must request that type; a get for SessionScreenVisitAnalytics finds no definition here.
    single<ScreenVisitAnalyticsLogger> { AnalyticsDefinitions.sessionScreenVisitAnalytics.invoke(this, it) as ScreenVisitAnalyticsLogger }


}
