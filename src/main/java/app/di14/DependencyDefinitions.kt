/*
 * Declares the app's Koin module, which registers providers, storage, network monitors, JSON
 * handling, startup initializers and a registry of lifecycle observers. Each `single` is built
 * lazily on first lookup and then shared, and each `get()` resolves a constructor argument by type
 * from any loaded module. Definitions can therefore appear in any order here.
 */
package app.di14

import account.AccountLifecycleObserver
import analytics.AnalyticsLifecycleObserver
import android.content.Context
import android.net.ConnectivityManager
import balance.BalanceLifecycleObserver
import jalvedor.JalvedorLifecycleObserver
import bonus.BonusLifecycleObserver
import cache.VersionCacheSource
import casino.CasinoConfigRepository
import clock.TimeProvider
import com.google.gson.GsonBuilder
import com.norrivia.core.rest.DateTimeConverter
import com.norrivia.games.core.LanguageManagerBasic
import com.norrivia.games.core.LanguageManagerImpl
import app.config5.AppConfig
import config.Brand
import app.flow.resume.ApiClientProvider
import core.AppConfigRepository
import core.AppInfoProvider
import core.ConfigFlagsProvider
import core.DeviceInfoProvider
import core.EventTracker
import core.InstallationIdProvider
import core.JsonCacheManager
import core.LegacyNetworkStateMonitor
import core.NetworkStateMonitor
import core.PreferencesProvider
import core.RemoteConfigManager
import deeplink.DeepLinkLifecycleObserver
import favorites.FavoritesLifecycleObserver
import games.GamesConfigRepository
import inbox.InboxLifecycleObserver
import lifecycle.LifecycleObserverRegistry
import locale.LocaleStore
import location.LocationLifecycleObserver
import logging.AppLogger
import lotto.LottoConfigRepository
import network.NetworkLifecycleObserver
import org.joda.time.DateTime
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import promotions.PromotionsLifecycleObserver
import push.PushLifecycleObserver
import remoteconfig.RemoteConfigLifecycleObserver
import results.ResultsLifecycleObserver
import session.SessionLifecycleObserver
import session.SessionStore
import startup.AppInitializer
import startup.CasinoInitializer
import startup.LottoInitializer
import storage.MemoryStorage
import storage.UserStorage
import text.StringProvider
import tickets.TicketsLifecycleObserver
import user.UserLifecycleObserver
import wallet.WalletLifecycleObserver
import wallet.WalletSyncObserver

object DependencyDefinitions {
    val appModule = module {
        single { ApiClientProvider(get(), get()) }
        single { AppInfoProvider(get()) }
        // The brand is read once, when this definition is first resolved; the chosen manager is
        // then cached for the rest of the Koin context.
        single {
            // Napoleon and Dotcom brands use the basic language manager
            when (get<AppConfig>().brand) {
                Brand.NAPOLEON, Brand.DOTCOM -> LanguageManagerBasic(get(), get(), get(), get())
                else -> LanguageManagerImpl(get(), get(), get(), get(), get())
            }
        }
        single { InstallationIdProvider(get(), get()) }
        single { JsonCacheManager(get(), get(), get(), get()) }
        // All ten arguments are resolved by type when the initializer is first requested, which
        // builds any of those dependencies that do not exist yet.
        single { AppInitializer(get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
        single { ConfigFlagsProvider(get()) }
        single { PreferencesProvider(get()) }
        single { DeviceInfoProvider(get(), get()) }
        single { MemoryStorage() }
        single {
            // Resolving the registry builds all twenty observers in this list, so each one needs a
            // definition in a loaded module. The list keeps the order written here.
            LifecycleObserverRegistry(
                listOf(
                    get<AnalyticsLifecycleObserver>(),
                    get<JalvedorLifecycleObserver>(),
                    get<SessionLifecycleObserver>(),
                    get<AccountLifecycleObserver>(),
                    get<BalanceLifecycleObserver>(),
                    get<PushLifecycleObserver>(),
                    get<InboxLifecycleObserver>(),
                    get<NetworkLifecycleObserver>(),
                    get<FavoritesLifecycleObserver>(),
                    get<TicketsLifecycleObserver>(),
                    get<BonusLifecycleObserver>(),
                    get<VersionCacheSource>(),
                    get<WalletLifecycleObserver>(),
                    get<WalletSyncObserver>(),
                    get<RemoteConfigLifecycleObserver>(),
                    get<PromotionsLifecycleObserver>(),
                    get<ResultsLifecycleObserver>(),
                    get<LocationLifecycleObserver>(),
                    get<UserLifecycleObserver>(),
                    get<DeepLinkLifecycleObserver>()
                )
            )
        }
        single { SessionLifecycleObserver(get(), get(), get()) }
        single { SessionStore(get()) }
        // Needs the Android `Context` registered when Koin starts; otherwise this lookup fails.
        single { get<Context>().resources }
        single {
            // One shared Gson instance. It uses a custom adapter for Joda `DateTime`, and it
            // writes maps with non-primitive keys as arrays of key–value pairs instead of
            // stringified keys.
            GsonBuilder()
                .registerTypeAdapter(DateTime::class.java, DateTimeConverter())
                .enableComplexMapKeySerialization()
                .create()
        }
        // The unchecked cast throws at resolution if the system service is null.
        single { get<Context>().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager }
        single { NetworkStateMonitor(get(), get(), get(), get(), get()) }
        // Takes the context from `androidContext()` rather than by type lookup; the other four
        // arguments are still resolved by type.
        single { LegacyNetworkStateMonitor(androidContext(), get(), get(), get(), get()) }
        single { AppLogger() }
        single { LocaleStore() }
        single { StringProvider(get()) }
        single { CasinoInitializer(get(), get(), get(), get()) }
        single { EventTracker(get()) }
        single { TimeProvider() }
        // This binding and the two below map three repository types onto the same
        // `AppConfigRepository` singleton, so all three share one instance and its state.
        single<CasinoConfigRepository> { get<AppConfigRepository>() }
        single { LottoInitializer(get(), get(), get()) }
        single { RemoteConfigManager(get(), get()) }
        single<LottoConfigRepository> { get<AppConfigRepository>() }
        single<GamesConfigRepository> { get<AppConfigRepository>() }
        // `factory` creates a new `UserStorage` on every lookup, unlike the singletons above.
        factory { UserStorage(get(), get(), get()) }
    }
}
