package ro.norrivia.games.injection

import android.content.SharedPreferences
import com.google.gson.Gson
import com.norrivia.scorealarmapi.GeolocationManager
import com.norrivia.scorealarmapi.config.IxvaVanApiConfig
import com.norrivia.scorealarmapi.config.IxvaVanResTextProvider
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import okhttp3.OkHttpClient
import org.koin.core.qualifier.named
import org.koin.dsl.module
import ro.norrivia.account.accountdata.CoreAppStateSubjects
import ro.norrivia.account.betting.BettingDataManager
import ro.norrivia.account.betting.BettingRestManager
import ro.norrivia.account.betting.PurchaseTicketRestManager
import ro.norrivia.account.core.analytics.CountryCoreProvider
import ro.norrivia.account.core.network.ConnectivityManagerWrapper
import ro.norrivia.account.core.network.ConnectivityReceiver
import ro.norrivia.account.core.network.NetworkUtil
import ro.norrivia.account.rest.ImageLoader
import ro.norrivia.account.rest.api.CoreApiConfigI
import ro.norrivia.account.ticket.UserTicketManager
import ro.norrivia.account.ticket.UserTicketRestManager
import ro.norrivia.account.utils.AccountPreferencesHelper
import ro.norrivia.account.utils.FontProvider
import ro.norrivia.games.casino.CasinoGameHelper
import ro.norrivia.games.casino.PromotionsManager
import ro.norrivia.games.core.analytics.IxvaVanAnalyticsManager
import ro.norrivia.games.core.analytics.main.AnalyticsManager
import ro.norrivia.games.core.application.App
import ro.norrivia.games.core.config.AppConfig
import ro.norrivia.games.core.config.CommonConfig
import ro.norrivia.games.core.config.EnvironmentConfig
import ro.norrivia.games.core.helpers.JsonHelper
import ro.norrivia.games.core.helpers.PreferencesHelper
import ro.norrivia.games.core.rest.IxvaVanDataManager
import ro.norrivia.games.core.rest.IxvaVanRestManager
import ro.norrivia.games.core.settings.LanguageManager
import ro.norrivia.games.core.settings.UserSettingsManager
import ro.norrivia.games.core.subjects.AppStateSubjects
import ro.norrivia.games.core.textprovider.ResTextProvider
import ro.norrivia.games.core.utils.FlagProvider
import ro.norrivia.games.lotto.details.jalvedor.JalvedorManager
import ro.norrivia.games.lotto.details.jalvedor.purchase.PurchaseTicketManager
import ro.norrivia.games.tickets.LocalTicketsManager

/**
 * Each single is built lazily on first lookup, except those marked createdAtStart, so the order of
 * declarations here does not set creation order.
 */
val appModuleMigratedFromDagger = module {

    // Subjects backing the "okHttpClient" and "defaultOkHttpClient" observables.
    val okHttpInterceptorSubject = BehaviorSubject.create<Any>()
    // Created once when the module is built, outside any single, so each observable singleton
    // keeps the same subject for the module's lifetime; a BehaviorSubject replays its latest value
    // to late subscribers.
    val defaultOkHttpInterceptorSubject = BehaviorSubject.create<Any>()

    single<App> { createApp() }
    single<Gson> { createGson() }
    // The qualifier is the only thing telling the two Observable<*> singletons apart; the string
    // passed to the rest managers and image loader must match it exactly, or lookup fails on first
    // injection rather than at module load.
    single<Observable<*>>(named("defaultOkHttpClient")) { defaultOkHttpClientObservable(defaultOkHttpInterceptorSubject) }
    single<BettingRestManager> { bettingRestManager("defaultOkHttpClient") }
    single<BettingDataManager> { bettingDataManager() }
    single<AppStateSubjects> { appStateSubjects() }

    single<CoreApiConfigI>(named("CoreConfigHelper")) { coreApiConfig() }
    // Built eagerly when Koin starts instead of on first use, so a failure here aborts startup.
    single<FontProvider>(createdAtStart = true) { fontProvider() }
    // Both SharedPreferences singletons need their qualifiers, since the type alone cannot tell
    // them apart.
    single<SharedPreferences>(named("accountSharedPreferences")) { accountSharedPreferences() }
    single<AccountPreferencesHelper> { accountPreferencesHelper() }
    single<CoreAppStateSubjects>(createdAtStart = true) { coreAppStateSubjects() }
    single<AnalyticsManager> { analyticsManager() }
    single<JalvedorManager> { jalvedorManager() }
    single<JsonHelper> { jsonHelper() }
    single<FlagProvider> { flagProvider() }
    single<SharedPreferences>(named("appSharedPreferences")) { appSharedPreferences() }
    single<PreferencesHelper> { preferencesHelper() }
    single<CommonConfig> { commonConfig() }
    single<EnvironmentConfig> { environmentConfig() }
    single<AppConfig> { appConfig() }
    single<UserSettingsManager> { userSettingsManager() }
    // Needs both the "CoreConfigHelper" config and the "defaultOkHttpClient" observable, so
    // renaming either qualifier must be matched here.
    single<ImageLoader> { imageLoader("CoreConfigHelper", "defaultOkHttpClient") }
    single<ConnectivityReceiver> { connectivityReceiver() }
    single<ConnectivityManagerWrapper> { connectivityManagerWrapper() }
    single<NetworkUtil> { networkUtil() }
    single<UserTicketRestManager> { userTicketRestManager("defaultOkHttpClient") }
    single<UserTicketManager> { userTicketManager() }
    single<LocalTicketsManager> { localTicketsManager() }

    single<OkHttpClient> { okHttpClient() }
    single<IxvaVanRestManager> { ixvaVanRestManager() }
    single<PurchaseTicketRestManager> { purchaseTicketRestManager("defaultOkHttpClient") }
    single<PurchaseTicketManager> { purchaseTicketManager("CoreConfigHelper") }

    single<ResTextProvider> { resTextProvider() }
    single<IxvaVanDataManager> { ixvaVanDataManager() }
    single<PromotionsManager> { promotionsManager() }
    single<IxvaVanApiConfig> { ixvaVanApiConfig() }

    single<Observable<*>>(named("okHttpClient")) { okHttpClientObservable(okHttpInterceptorSubject) }
    single<LanguageManager> { languageManager() }
    // Fully qualified because another IxvaVanRestManager type is imported and bound above.
    single<com.norrivia.scorealarmapi.rest.IxvaVanRestManager> { ixvaVanApiRestManager() }
    single<IxvaVanResTextProvider> { ixvaVanResTextProvider() }

    single<IxvaVanAnalyticsManager> { ixvaVanAnalyticsManager() }

    single<CasinoGameHelper> { casinoGameHelper() }
    single<CountryCoreProvider> { countryCoreProvider() }
    single<GeolocationManager> { geolocationManager() }
}
