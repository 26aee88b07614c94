/*
 * Builds Koin module bodies as one Function1<Module, Unit> type whose constructor index picks the
 * branch that invoke runs. Each of the fourteen companion fields fixes one index, so a field can
 * be passed wherever a Module.() -> Unit body is accepted, and Koin then calls invoke with the
 * module being built. A branch first merges other modules through includes and then registers
 * singletons. Those singletons come either from a constructor reference through singleOf or from a
 * ready-made definition held on SyvoDorAction. Instances share no state beyond their index.
 */
package app.di18

import app.account.AccountRepository
import app.account.AccountSessionHolder
import app.analytics.AnalyticsConfigSource
import app.analytics.AnalyticsDataProvider
import app.analytics.SessionStore
import app.analyticsfeature.analyticsDependencies
import app.auth.authDependencies
import app.bootstrap.AnalyticsInfoProvider
import app.bootstrap.AppStoreItemFetcher
import app.bootstrap.InAppReviewHolder
import app.bootstrap.PushNotificationHandler
import app.bootstrap.UtmParamsProvider
import app.bootstrap.VendorInfoRegistry
import app.cache.cacheDependencies
import app.cachestore.CacheStore
import app.config.ConfigRepository
import app.connectivity.ConnectivityObserver
import app.core.coreDependencies
import app.games.gamesDependencies
import app.gamesconfig.GameConfigSource
import app.gamesdata.GameImageCoder
import app.gamesdata.GameRemoteConfigProvider
import app.info.AppInfoProvider
import app.insights.InsightsRepository
import installation.InstallationIdSync
import app.kyc.KycRepository
import app.lifecycle2.CoroutineLifecycleObserver
import app.lifecycle2.InteractorLifecycleObserver
import app.listeners.ScreenLifecycleListener
import localization.LocalizationManager
import app.navigation7.SurveyDialogNavigator
import app.network.networkDependencies
import app.networkmetrics.ErrorReporter
import app.notification.notificationDependencies
import app.notificationcenter.NotificationCenterRepository
import app.payments.PaymentRepository
import app.preferences.PreferencesReader
import app.preferences.PreferencesRepository
import app.preferences.PreferencesStore
import app.profile.profileDependencies
import app.push.PushMessageHandler
import app.push.PushTokenRegistry
import app.remoteconfig.RemoteConfigProvider
import app.search.searchDependencies
import app.settings.settingsDependencies
import app.sports.SportsItemFetcher
import app.sports.SportsRepository
import app.storage.StorageProvider
import app.stores.StoreRegistry
import app.sync.syncDependencies
import app.syncdata.SyncScheduler
import app.syncdata.SyncStateStore
import app.tracking.AnalyticsManager
import app.utm.UtmParamsSource
import com.norrivia.games.core.GamesCoreProvider

import org.koin.core.module.Module
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.bind
import org.koin.dsl.binds

// Koin module declarations; the index selects which module body is applied.
class KoinModuleLambda(private val index: Int) : Function1<Module, Unit> {
    companion object {
        @JvmField val coreModule = KoinModuleLambda(0)
        @JvmField val authModule = KoinModuleLambda(1)
        @JvmField val networkModule = KoinModuleLambda(2)
        @JvmField val dataModule = KoinModuleLambda(3)
        @JvmField val cacheModule = KoinModuleLambda(4)
        @JvmField val syncModule = KoinModuleLambda(5)
        @JvmField val paymentModule = KoinModuleLambda(6)
        @JvmField val profileModule = KoinModuleLambda(7)
        @JvmField val notificationModule = KoinModuleLambda(8)
        @JvmField val analyticsModule = KoinModuleLambda(9)
        @JvmField val settingsModule = KoinModuleLambda(10)
        @JvmField val searchModule = KoinModuleLambda(11)
        @JvmField val gamesModule = KoinModuleLambda(12)
        @JvmField val sportsModule = KoinModuleLambda(13)
    }

    /**
     * Only records definitions. Koin builds a single lazily on first request unless it is marked
     * otherwise, so the order of calls inside a branch does not fix construction order. A singleOf
     * definition resolves its constructor parameters from the container, so each parameter type
     * must be registered in some loaded module.
     */
    override fun invoke(module: Module) {
        when (index) {
            0 -> {
                // includes merges coreDependencies into the module being built, so its definitions
                // resolve together with the singletons registered below.
                module.includes(coreDependencies)
                module.singleOf(::AnalyticsManager)
                // The explicit type argument makes SessionStore the key under which this
                // definition is found, and the SyvoDorAction lambda supplies the instance.
                module.single<SessionStore>(definition = SyvoDorAction.sessionStore)
                module.single<AnalyticsConfigSource>(definition = SyvoDorAction.analyticsConfigSource)
                // bind adds UtmParamsSource as a second lookup type, so a request for
                // UtmParamsSource or for UtmParamsProvider returns the same singleton.
                module.singleOf(::UtmParamsProvider) bind UtmParamsSource::class
                // One AnalyticsInfoProvider instance answers requests for its own type and for
                // each of the three listed types. For example, asking for AppInfoProvider yields
                // the same object as asking for AnalyticsDataProvider.
                module.singleOf(::AnalyticsInfoProvider) binds arrayOf(
                    AnalyticsDataProvider::class,
                    PreferencesReader::class,
                    AppInfoProvider::class
                )
                module.single<InstallationIdSync>(definition = SyvoDorAction.installationIdSync)
                module.single<LocalizationManager>(definition = SyvoDorAction.localizationManager)
                module.single<ErrorReporter>(definition = SyvoDorAction.errorReporter)
                module.single<GamesCoreProvider>(definition = SyvoDorAction.gamesCoreProvider)
            }
            1 -> {
                module.includes(authDependencies)
                module.single<AccountRepository>(definition = SyvoDorAction.accountRepository)
                module.single<AccountSessionHolder>(definition = SyvoDorAction.accountSessionHolder)
            }
            2 -> {
                module.includes(networkDependencies)
                module.single<ConnectivityObserver>(definition = SyvoDorAction.connectivityObserver)
            }
            // This body includes no other module, so any constructor parameters of these three
            // classes must come from modules loaded alongside it.
            3 -> {
                module.singleOf(::StorageProvider)
                module.singleOf(::StoreRegistry)
                module.singleOf(::ConfigRepository)
            }
            4 -> {
                module.includes(cacheDependencies)
                module.single<CacheStore>(definition = SyvoDorAction.cacheStore)
            }
            5 -> {
                module.includes(syncDependencies)
                module.single<SyncStateStore>(definition = SyvoDorAction.syncStateStore)
                module.single<SyncScheduler>(definition = SyvoDorAction.syncScheduler)
                // Both lifecycle observers are singletons, but only InteractorLifecycleObserver is
                // also reachable through the ScreenLifecycleListener type.
                module.singleOf(::CoroutineLifecycleObserver)
                module.singleOf(::InteractorLifecycleObserver) bind ScreenLifecycleListener::class
            }
            6 -> {
                // Merges thirteen payment modules, so loading paymentModule alone brings in all of
                // their definitions together with PaymentRepository.
                module.includes(
                    paymentDataModule,
                    paymentDomainModule,
                    paymentUiModule,
                    paymentBrowserModule,
                    paymentMethodsModule,
                    paymentHistoryModule,
                    paymentLimitsModule,
                    paymentVerificationModule,
                    paymentWithdrawalModule,
                    paymentDepositModule,
                    paymentCardsModule,
                    paymentWalletModule,
                    paymentReceiptModule
                )
                module.singleOf(::PaymentRepository)
            }
            7 -> {
                module.includes(profileDependencies)
                module.singleOf(::KycRepository)
                module.singleOf(::InAppReviewHolder)
                // PushNotificationHandler is also registered under PushMessageHandler, so code
                // that asks for the handler interface receives this one instance.
                module.singleOf(::PushNotificationHandler) bind PushMessageHandler::class
                module.single<PushTokenRegistry>(definition = SyvoDorAction.pushTokenRegistry)
            }
            8 -> {
                module.includes(notificationDependencies)
                module.single<NotificationCenterRepository>(definition = SyvoDorAction.notificationCenterRepository)
            }
            9 -> {
                module.includes(analyticsDependencies)
                module.single<InsightsRepository>(definition = SyvoDorAction.insightsRepository)
            }
            10 -> {
                module.includes(settingsDependencies)
                module.single<SurveyDialogNavigator>(definition = SyvoDorAction.surveyDialogNavigator)
                // PreferencesReader is already served by AnalyticsInfoProvider in index 0.
                // PreferencesRepository and PreferencesStore here are separate keys with their own
                // definitions.
                module.single<PreferencesRepository>(definition = SyvoDorAction.preferencesRepository)
                module.single<PreferencesStore>(definition = SyvoDorAction.preferencesStore)
            }
            11 -> {
                // Registers nothing of its own. This index only merges searchDependencies.
                module.includes(searchDependencies)
            }
            12 -> {
                module.includes(gamesDependencies)
                // Each of these five definitions is registered under an explicit type, so lookups
                // must use exactly these types unless another module binds more.
                module.single<GameImageCoder>(definition = SyvoDorAction.gameImageCoder)
                module.single<GameRemoteConfigProvider>(definition = SyvoDorAction.gameRemoteConfigProvider)
                module.single<RemoteConfigProvider>(definition = SyvoDorAction.remoteConfigProvider)
                module.single<VendorInfoRegistry>(definition = SyvoDorAction.vendorInfoRegistry)
                module.single<GameConfigSource>(definition = SyvoDorAction.gameConfigSource)
            }
            else -> {
                // Reached for index 13 (sportsModule) and for any other value outside 0 to 12,
                // negatives included. The branch merges searchDependencies before adding the
                // sports definitions.
                module.includes(searchDependencies)
                module.single<SportsRepository>(definition = SyvoDorAction.sportsRepository)
                // AppStoreItemFetcher is found both by its own type and as SportsItemFetcher,
                // through one shared instance.
                module.singleOf(::AppStoreItemFetcher) bind SportsItemFetcher::class
            }
        }
    }
}
