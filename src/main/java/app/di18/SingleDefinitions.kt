/*
 * Builds or looks up dependency-graph entries, choosing by the integer id given at construction.
 * Many ids resolve an already-registered object from the scope and return it cast to another
 * interface, so one implementation such as ConfigRepository or UserSessionViewModel answers for
 * several types. The other ids construct a new object from dependencies resolved in the same
 * scope. The companion exposes prebuilt instances for ids 0 through 23 only.
 */
package app.di18

import android.content.Context
import B7.AnalyticsConfigSource
import B7.SessionEventSource
import B7.SessionStore
import app.analytics.screen.ScreenVisitAnalyticsLogger
import app.analytics5.AnalyticsManager
import Za.AnalyticsTracker
import app.analytics6.BridgeHolder
import Bd.AnalyticsInfoProvider
import Bd.CasinoRestrictionsMapper
import Bd.InAppReviewHolder
import Bd.LanguageCodeProvider
import Bd.PushNotificationHandler
import Bd.UserSessionViewModel
import app.common3.BuildTypeConfig
import app.common3.CountryConfig
import app.common3.EnvironmentConfig
import app.common3.FeatureFlagStreams
import Cd.ConfigRepository
import Xa.AppConfigSource
import Zi.RemoteConfigConfigProvider
import app.config8.ConfigStore
import app.database.DatabaseProvider
import Yc.FeatureFlagProvider
import `as`.HuaweiServicesChecker
import Aj.GsonBackedAdapter
import app.localization4.LocaleProvider
import app.navigation7.SurveyDialogNavigator
import app.rx.schedulers.RxSchedulers
import D7.MParticleManager
import analytics.session.AnalyticsLogger
import com.google.gson.Gson
import com.norrivia.analytics.prefs.AnalyticsPreferenceManager
import com.norrivia.analytics.prefs.InstallationIdPreferencesManager
import com.norrivia.games.core.ErrorReporter
import com.norrivia.link.utm.UtmParamsStore
import installation.InstallationIdSync
import jw.Scope2
import gw.ParametersHolder
import kotlin.jvm.internal.Lambda
import Hi.NotificationPreferenceController
import Ul.UserManager2
import E7.UserAttributesSource
import F7.AnalyticsPreferenceStore
import P7.SessionConfigProvider
import P7.SessionProvider
import Ae.AppsFlyerConfig
import re.FeatureConfigProvider
import Me.LocalizationConfigProvider
import Me.LanguageProvider
import Ki.UserStateProvider
import Wi.ConfigProvider
import xj.SurveyNavigator
import yj.SurveyApiConfigProvider
import yj.SurveyApiRepository
import ds.PushNotificationRegistrar
import ds.PushTokenRegistrar
import ss.VersionConfigProvider
import app.networkmetrics.NetworkMetricsProvider

// Koin single-definition factories; the id selects which instance is resolved or built.
class SingleDefinitions(private val id:Int): Lambda<Any?>(2), Function2<Scope2,ParametersHolder,Any?> {
    /**
     * with(p1) makes every get call resolve from the scope passed in, and the parameters holder p2
     * is never read.
     */
    override fun invoke(p1:Scope2,p2:ParametersHolder):Any? = with(p1) {
        // Worked example: SingleDefinitions(3) resolves ConfigRepository and hands it back typed
        // as NetworkMetricsProvider. Each cast branch throws ClassCastException at resolution time
        // if the resolved object does not implement the target type.
        when (id) {
            0 -> get<ConfigRepository>() as SessionStore
            1 -> get<UserSessionViewModel>() as AnalyticsConfigSource
            2 -> get<DatabaseProvider>() as BridgeHolder
            3 -> get<ConfigRepository>() as NetworkMetricsProvider
            4 -> get<AnalyticsManager>() as AnalyticsTracker
            // Constructed with no dependencies, so a new ErrorReporter is produced on each
            // invocation of this id.
            5 -> ErrorReporter()
            6 -> get<UserSessionViewModel>() as SessionProvider
            7 -> get<ConfigRepository>() as SessionConfigProvider
            8 -> get<ConfigRepository>() as AppsFlyerConfig
            9 -> get<ConfigRepository>() as FeatureConfigProvider
            10 -> get<ConfigRepository>() as LocalizationConfigProvider
            11 -> get<LanguageCodeProvider>() as LanguageProvider
            12 -> get<UserSessionViewModel>() as UserStateProvider
            13 -> get<ConfigRepository>() as ConfigProvider
            14 -> get<ConfigRepository>() as RemoteConfigConfigProvider
            // The three arguments are passed positionally, so their order must match the
            // SurveyDialogNavigator constructor.
            15 -> SurveyDialogNavigator(
                    get<SurveyNavigator>(),
                    get<GsonBackedAdapter>(),
                    get<ScreenVisitAnalyticsLogger>(),
                )
            16 -> get<UserSessionViewModel>() as SurveyApiRepository
            17 -> get<ConfigRepository>() as SurveyApiConfigProvider
            18 -> get<ConfigRepository>() as PushTokenRegistrar
            19 -> get<PushNotificationHandler>() as PushNotificationRegistrar
            20 -> AppConfigSource()
            // Needs a ConfigStore resolvable in the scope, such as the one built by id 22 from
            // Context and Gson.
            21 -> InAppReviewHolder(
                    get<ConfigStore>(),
                )
            22 -> ConfigStore(
                    get<Context>(),
                    get<Gson>(),
                )
            23 -> get<ConfigRepository>() as VersionConfigProvider
            // This shows how resolution chains through the ids. Id 4 asks for AnalyticsManager,
            // which is built here. That build asks for SessionStore, which id 0 supplies by
            // casting ConfigRepository. It also asks for AnalyticsConfigSource, which id 1
            // supplies by casting UserSessionViewModel.
            24 -> AnalyticsManager(
                    get<Context>(),
                    get<UserAttributesSource>(),
                    get<AnalyticsPreferenceManager>(),
                    get<SessionStore>(),
                    get<SessionEventSource>(),
                    get<AnalyticsConfigSource>(),
                    get<AnalyticsPreferenceStore>(),
                    get<MParticleManager>(),
                    get<FeatureFlagProvider>(),
                    get<AnalyticsLogger>(),
                )
            25 -> CasinoRestrictionsMapper(
                    get<UtmParamsStore>(),
                )
            26 -> AnalyticsInfoProvider(
                    get<Context>(),
                    get<LocaleProvider>(),
                    get<InstallationIdPreferencesManager>(),
                    get<NotificationPreferenceController>(),
                    get<CountryConfig>(),
                    get<BuildTypeConfig>(),
                    get<HuaweiServicesChecker>(),
                    get<AnalyticsPreferenceManager>(),
                )
            27 -> InstallationIdSync(
                    get<Context>(),
                    get<EnvironmentConfig>(),
                    get<UserManager2>(),
                    get<FeatureFlagProvider>(),
                    get<RxSchedulers>(),
                    get<InstallationIdPreferencesManager>(),
                )
            // FeatureFlagProvider takes no arguments. Ids 24, 27 and the else branch all depend on
            // it.
            28 -> FeatureFlagProvider()
            else -> FeatureFlagStreams(
                    get<FeatureFlagProvider>(),
                )
        }
    }

    /**
     * Shared named instances for ids 0 to 23; ids 24 to 28 and the fallback have no named entry
     * here.
     */
    companion object {
        val sessionStore=SingleDefinitions(0)
        val analyticsConfigSource=SingleDefinitions(1)
        val bridgeHolder=SingleDefinitions(2)
        val networkMetricsProvider=SingleDefinitions(3)
        val analyticsTracker=SingleDefinitions(4)
        val errorReporter=SingleDefinitions(5)
        val sessionProvider=SingleDefinitions(6)
        val sessionConfigProvider=SingleDefinitions(7)
        val appsFlyerConfig=SingleDefinitions(8)
        val featureConfigProvider=SingleDefinitions(9)
        val localizationConfigProvider=SingleDefinitions(10)
        val languageProvider=SingleDefinitions(11)
        val userStateProvider=SingleDefinitions(12)
        val configProvider=SingleDefinitions(13)
        val remoteConfigConfigProvider=SingleDefinitions(14)
        val surveyDialogNavigator=SingleDefinitions(15)
        val surveyApiRepository=SingleDefinitions(16)
        val surveyApiConfigProvider=SingleDefinitions(17)
        val pushTokenRegistrar=SingleDefinitions(18)
        val pushNotificationRegistrar=SingleDefinitions(19)
        val appConfigSource=SingleDefinitions(20)
        val inAppReviewHolder=SingleDefinitions(21)
        val configStore=SingleDefinitions(22)
        val versionConfigProvider=SingleDefinitions(23)
    }
}
