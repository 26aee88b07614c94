/*
 * Registers the application's Koin dependency graph as one module of singletons covering core
 * services, config providers, analytics, navigation, localization and theming, and holds a
 * top-level OkHttpClient subject. Most entries are lazy and built on first request, while two are
 * created eagerly when Koin starts. Entries written as ...Definition(this, it) hand the Koin scope
 * and any call-time parameters to a separate function. Entries built with get() let Koin fill each
 * constructor argument by its inferred type. Declaration order therefore does not matter, but
 * every requested type must be resolvable when an entry is first built.
 */
package ro.norrivia.games.injection

import com.norrivia.games.ui.promo.PromoOverlayPreferenceManager
import android.content.Context
import android.net.ConnectivityManager

import com.norrivia.analytics.BaseAnalyticsManager
import com.norrivia.analytics.EventLogger
import com.norrivia.casinoapp.config.CasinoJalvedorProvider
import com.norrivia.config.AppMigrationConfigProvider
import com.norrivia.config.ElnoRelConfigProvider
import com.norrivia.core.NorriviaApplicationLifecycle
import com.norrivia.core.core.SnackbarManager
import com.norrivia.core.language.LocalizationManager
import com.norrivia.core.language.LokaliseLocalizationManager
import com.norrivia.core.rest.ClientSourceTypeInterceptor
import com.norrivia.core.rest.OkHttpClientProvider
import com.norrivia.coreapp.language.LanguageManager
import com.norrivia.coreapp.navigator.NavigationProvider
import com.norrivia.coreapp.theme.ThemeManager
import com.norrivia.corevendors.store.AppStoreConfig
import com.norrivia.home.config.HomeTeaserConfigProvider
import com.norrivia.lottoapp.lotto.config.LottoAppConfigProvider
import com.norrivia.lottoapp.provider.LottoAppJalvedorProvider

import io.reactivex.rxjava3.core.Observable

import io.reactivex.rxjava3.subjects.BehaviorSubject
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.binds
import org.koin.dsl.module

import ro.norrivia.account.CoreCommonConfig
import ro.norrivia.account.CoreCountryConfig
import ro.norrivia.account.abtesting.AbTestingManager
import ro.norrivia.account.betting.LocalSiteParamsManager
import ro.norrivia.account.rest.api.CoreApiConfigI
import ro.norrivia.account.review.InAppReviewManager
import ro.norrivia.games.analytics.AppAnalyticsEventLogger
import ro.norrivia.games.core.AppResProvider
import ro.norrivia.games.core.FirebaseEventLogger
import ro.norrivia.games.core.ThemeManagerImpl
import ro.norrivia.games.core.analytics.main.AnalyticsManager
import ro.norrivia.games.core.config.AppStoreConfigImpl
import ro.norrivia.games.core.LegacyLifecycleManager
import ro.norrivia.games.core.config.BuildTypeConfig
import ro.norrivia.games.core.config.CountryConfig
import ro.norrivia.games.core.config.remote.RemoteConfigProvider
import ro.norrivia.games.core.config.remote.RemoteConfigRestManager
import ro.norrivia.games.core.language.LanguageManagerImpl
import ro.norrivia.games.navigation.AppNavigationProvider
import ro.norrivia.games.navigation.CommonNavigationProvider
import ro.norrivia.games.navigation.NavigationProviderImpl
import ro.norrivia.games.navigation.SportAppNavigationProvider
import ro.norrivia.games.providers.AppConfigProvider
import ro.norrivia.games.providers.JalvedorProvider
import ro.norrivia.games.providers.ConfigProvider
import ro.norrivia.games.providers.FeatureFlagConfigProvider
import ro.norrivia.games.providers.InAppReviewProvider
import ro.norrivia.games.providers.NotificationsDataProvider
import ro.norrivia.games.providers.NotificationsPushProvider

/**
 * A BehaviorSubject starts empty, so subscribers receive nothing until a client is pushed with
 * onNext; after that, each new subscriber immediately gets the latest client.
 */
internal var okHttpClientSubject: BehaviorSubject<OkHttpClient> = BehaviorSubject.create()

val applicationModule = module {
    //region Core
    single(createdAtStart = true) { ApplicationLifecycleDefinition(this, it) }
    single { LegacyLifecycleManagerDefinition(this, it) }
    // The cast is to a non-null type, so a null result from getSystemService throws here instead
    // of yielding a null ConnectivityManager.
    single { androidContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager }
    // Koin keys definitions by class, not type arguments, so any Observable lookup resolves to
    // this empty observable, which completes without emitting.
    single { Observable.empty<Any>() }
    single { CoreCommonConfigDefinition(this, it) }
    single { CoreCountryConfigDefinition(this, it) }
    single { CoreApiConfigIDefinition(this, it) }
    single { OkHttpClientProviderDefinition(this, it) }
    single { SnackbarManagerDefinition(this, it) }
    single { ConfigProviderDefinition(this, it) }
    single { RemoteConfigProviderDefinition(this, it) }
    single { FeatureFlagConfigProviderDefinition(this, it) }
    single { AbTestingManagerDefinition(this, it) }
    single { RemoteConfigRestManagerDefinition(this, it) }
    single { LocalSiteParamsManagerDefinition(this, it) }
    //endregion

    //region Module Specific
    single { ElnoRelConfigProviderDefinition(this, it) }
    single { LottoAppConfigProviderDefinition(this, it) }
    single { AppConfigProviderDefinition(this, it) }
    single { HomeTeaserConfigProviderDefinition(this, it) }
    single { ClientSourceTypeInterceptorDefinition(this, it) }
    single { AppMigrationConfigProviderDefinition(this, it) }
    // Built with no dependencies; the same CountryConfig instance is returned on every lookup.
    single { CountryConfig() }
    //endregion

    //region Analytics
    single<BaseAnalyticsManager> { get<AnalyticsManager>() }
    // With single<EventLogger>, the entry is keyed by the interface, so it is found as EventLogger
    // but not as FirebaseEventLogger.
    single<EventLogger> { FirebaseEventLogger() }
    single { AppAnalyticsEventLogger(get(), get()) }
    //endregion

    //region Navigation
    single<NavigationProvider> { NavigationProviderImpl(get(), get(), get(), get(), get(), get(), get()) }
    single { AppNavigationProvider(get(), get(), get(), get()) }
    single { CommonNavigationProvider(get(), get(), get(), get()) }
    single { SportAppNavigationProvider(get(), get(), get(), get()) }
    single { PromoOverlayPreferenceManager(get(), get()) }
    //endregion

    //region Specific
    single<LocalizationManager> { LokaliseLocalizationManager() }
    // bind registers the same instance under both LanguageManagerImpl and LanguageManager, so
    // either lookup returns one shared object.
    single { LanguageManagerImpl(get(), get()) } bind LanguageManager::class
    single<ThemeManager> { ThemeManagerImpl(get(), get()) }
    single { AppResProvider(get(), get()) }
    single { BuildTypeConfig() }
    // Keyed only by the AppStoreConfig interface, like the LocalizationManager and ThemeManager
    // entries above.
    single<AppStoreConfig> { AppStoreConfigImpl() }
    //endregion

    single(createdAtStart = true) { InAppReviewManagerDefinition(this, it) }
    // This one JalvedorProvider instance is also served when CasinoJalvedorProvider or
    // LottoAppJalvedorProvider is requested, so all three lookups share its state.
    single { JalvedorProviderDefinition(this, it) } binds arrayOf(
            CasinoJalvedorProvider::class,
            LottoAppJalvedorProvider::class
    )
    // Unlike InAppReviewManager, this and the notification providers below are created only on
    // first lookup.
    single { InAppReviewProviderDefinition(this, it) }
    single { NotificationsDataProviderDefinition(this, it) }
    single { NotificationsPushProviderDefinition(this, it) }
}

