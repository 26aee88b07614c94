/*
 * Registers the app's singletons with Koin, each built by a definition object from this package
 * that receives the resolving scope and any lookup parameters. Named qualifiers separate bindings
 * that share a type: two SharedPreferences, two Observable<*>, and the CoreApiConfigI. Some
 * factories take a qualifier name as a string, and that string is the same text as a named binding
 * here. The two subjects are created once when the module block runs, and the lambdas that capture
 * them share those same instances.
 */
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
 * Koin module whose definitions all come from the definition objects of this package.
 * Each single is built lazily on first lookup, except those marked createdAtStart, so the order of
 * declarations here does not set creation order.
 */
val appModuleMigratedFromDagger = module {

    // Subjects backing the "okHttpClient" and "defaultOkHttpClient" observables.
    val okHttpInterceptorSubject = BehaviorSubject.create<OkHttpClient>()
    // Both subjects exist before any single is resolved. As BehaviorSubjects, they replay their
    // latest client to each new subscriber.
    val defaultOkHttpInterceptorSubject = BehaviorSubject.create<OkHttpClient>()

    // In each definition, `this` is the Koin scope doing the resolution and `it` holds the
    // parameters passed to get or inject.
    single<App> { AppInstanceDefinition(this, it) }
    single<Gson> { GsonDefinition(this, it) }
    // Both Observable<*> bindings need a qualifier to be told apart, because Koin keys definitions
    // by type plus qualifier. An unqualified lookup for Observable<*> finds neither of them.
    single<Observable<*>>(named("defaultOkHttpClient")) { DefaultOkHttpClientObservableFactory(defaultOkHttpInterceptorSubject)(this, it) }
    // The argument is the same text as the qualifier on the default client observable. Renaming
    // one without the other breaks that match.
    single<BettingRestManager> { BettingRestManagerDefinition("defaultOkHttpClient")(this, it) }
    single<BettingDataManager> { BettingDataManagerDefinition(this, it) }
    single<AppStateSubjects> { AppStateSubjectsDefinition(this, it) }

    // Both the image loader and the purchase ticket manager definitions are given this qualifier's
    // name as a string.
    single<CoreApiConfigI>(named("CoreConfigHelper")) { CoreApiConfigDefinition(this, it) }
    // Because of createdAtStart, this is built when Koin starts with this module rather than on
    // first lookup.
    single<FontProvider>(createdAtStart = true) { FontProviderDefinition(this, it) }
    // This binding and the "appSharedPreferences" binding share a type, so a caller must name the
    // qualifier to get either one.
    single<SharedPreferences>(named("accountSharedPreferences")) { SharedPreferencesDefinition(this, it) }
    single<AccountPreferencesHelper> { AccountPreferencesHelperDefinition(this, it) }
    single<CoreAppStateSubjects>(createdAtStart = true) { CoreAppStateSubjectsDefinition(this, it) }
    single<AnalyticsManager> { AnalyticsManagerDefinition(this, it) }
    single<JalvedorManager> { JalvedorManagerDefinition(this, it) }
    single<JsonHelper> { JsonHelperDefinition(this, it) }
    single<FlagProvider> { FlagProviderDefinition(this, it) }
    single<SharedPreferences>(named("appSharedPreferences")) { LottoSharedPreferencesDefinition(this, it) }
    single<PreferencesHelper> { PreferencesHelperDefinition(this, it) }
    single<CommonConfig> { CommonConfigDefinition(this, it) }
    single<EnvironmentConfig> { EnvironmentConfigDefinition(this, it) }
    single<AppConfig> { AppConfigFactory(this, it) }
    single<UserSettingsManager> { UserSettingsManagerFactory(this, it) }
    // This factory receives two qualifier names, one for the config binding and one for the
    // default client observable.
    single<ImageLoader> { ImageLoaderFactory("CoreConfigHelper", "defaultOkHttpClient")(this, it) }
    single<ConnectivityReceiver> { ConnectivityReceiverFactory(this, it) }
    single<ConnectivityManagerWrapper> { ConnectivityManagerWrapperFactory(this, it) }
    single<NetworkUtil> { NetworkUtilFactory(this, it) }
    single<UserTicketRestManager> { UserTicketRestManagerFactory("defaultOkHttpClient")(this, it) }
    single<UserTicketManager> { UserTicketManagerFactory(this, it) }
    single<LocalTicketsManager> { LocalTicketsManagerFactory(this, it) }

    // The plain OkHttpClient is bound without a qualifier, so it is separate from both client
    // observables.
    single<OkHttpClient> { OkHttpClientFactory(this, it) }
    single<IxvaVanRestManager> { IxvaVanRestManagerFactory(this, it) }
    single<PurchaseTicketRestManager> { PurchaseTicketRestManagerDefinition("defaultOkHttpClient")(this, it) }
    // This definition gets the config qualifier, while the rest manager above it gets the default
    // client qualifier.
    single<PurchaseTicketManager> { PurchaseTicketManagerDefinition("CoreConfigHelper")(this, it) }

    single<ResTextProvider> { ResTextProviderDefinition(this, it) }
    single<IxvaVanDataManager> { IxvaVanDataManagerDefinition(this, it) }
    single<PromotionsManager> { PromotionsManagerDefinition(this, it) }
    single<IxvaVanApiConfig> { IxvaVanApiConfigDefinition(this, it) }

    // This observable is built around the other subject, so it never shares emissions with the
    // "defaultOkHttpClient" observable.
    single<Observable<*>>(named("okHttpClient")) { OkHttpClientObservableDefinition(okHttpInterceptorSubject)(this, it) }
    single<LanguageManager> { LanguageManagerDefinition(this, it) }
    // Fully qualified because another IxvaVanRestManager type is imported and bound above.
    single<com.norrivia.scorealarmapi.rest.IxvaVanRestManager> { IxvaVanRestManagerDefinition(this, it) }
    // This binding and the scorealarmapi rest manager above come from the
    // com.norrivia.scorealarmapi package. The other IxvaVan bindings come from the games packages.
    single<IxvaVanResTextProvider> { IxvaVanResTextProviderDefinition(this, it) }

    single<IxvaVanAnalyticsManager> { IxvaVanAnalyticsManagerDefinition(this, it) }

    single<CasinoGameHelper> { CasinoGameHelperDefinition(this, it) }
    single<CountryCoreProvider> { CountryCoreProviderDefinition(this, it) }
    // None of the bindings in this last group use a qualifier, so each is looked up by its type
    // alone.
    single<GeolocationManager> { GeolocationManagerDefinition(this, it) }
}
