/*
 * Builds each casino-area object for Koin through a single CasinoDefinitions class that implements
 * the definition function type, with the integer given to its constructor choosing which of thirty
 * branches invoke runs. Each branch pulls its collaborators from the Koin scope with get and
 * passes them into a constructor by position. Building one object can therefore cascade through
 * others defined here: the view models resolve the rest managers, which need the shared OkHttp
 * client provider, Gson and interceptors. The companion object keeps one instance per id.
 */
package app.di13

import android.content.Context
import bonus.BonusViewModel
import cache.CategoriesCache
import client.AllGamesDataSource
import client.GamesRestClient
import client.PaymentsRestClient
import client.ProvidersRestClient
import app.flow8.TableStateDataSource
import com.google.gson.Gson
import com.norrivia.casino.data.local.prefs.CasinoPreferenceManager
import com.norrivia.casino.data.local.prefs.CasinoPreferenceManagerOld
import com.norrivia.casino.data.local.prefs.RecentlySearchPreferenceManager
import com.norrivia.casino.data.local.prefs.SpinPreferenceManager
import com.norrivia.core.rest.AuthenticationType
import app.casino.config.AppConfigProvider
import configstate.ConfigStateHolder
import app.config5.AppConfig
import games.FavouritesViewModel
import games.GamesFilterViewModel
import games.GamesListViewModel
import games.ProvidersViewModel
import games.SearchViewModel
import headers.AuthorizationHeader
import headers.CookieHeader
import headers.HeaderInterceptor
import headers.LanguageInterceptor
import lobby.LobbyViewModel
import mapper.ProviderMapper
import monitoring.ServicesStatusSource
import app.flow.resume.ApiClientProvider
import app.flow.resume.ClientSourceInterceptor
import app.flow.resume.OkHttpClientProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import promotions.PromotionsMapper
import gamerepository.CasinoGamesRepository
import rest.BonusRestManager
import rest.FavouritesRestManager
import rest.GamesRestManager
import rest.PromotionRestManager
import rest.ProviderRestManager
import rest.SearchRestManager
import rest.SettingsRestManager
import rest.WalletRestManager
import app.rx.schedulers.RxSchedulers
import spin.SpinRepository
import casino.flow.ServicesStatusProvider
import user.UserProvider

/**
 * id is fixed at construction, so an instance always takes the same branch. The ParametersHolder
 * argument is never read, so parameters supplied at resolution time have no effect on what is
 * built.
 */
class CasinoDefinitions(private val id: Int) : Function2<Scope, ParametersHolder, Any?> {
    /**
     * The when ends in else, so invoke returns a non-null object for every id, narrowing the Any?
     * of Function2 to Any. Koin's get throws when the scope has no matching definition, so a
     * branch fails at its first unresolvable type before any constructor runs. For id 25 the
     * provider is cast to ConfigStateHolder and its config to AppConfig; either cast throws
     * ClassCastException if the runtime types differ, and every authentication type other than
     * BEARER gets CookieHeader.
     */
    override fun invoke(scope2: Scope, parametersHolder: ParametersHolder): Any = when (id) {
        0 -> {
            // Only the OkHttp provider reaches GamesRestClient, yet the two gets below still
            // require AppConfigProvider and Gson to be resolvable, or this branch throws.
            val okHttpClientProvider = scope2.get<OkHttpClientProvider>()
            // Resolved but not needed by the client
            scope2.get<AppConfigProvider>()
            scope2.get<Gson>()
            GamesRestClient(okHttpClientProvider)
        }
        1 -> {
            // Same shape as id 0: config and Gson must resolve even though only the OkHttp
            // provider is passed on.
            val okHttpClientProvider = scope2.get<OkHttpClientProvider>()
            // Resolved but not needed by the client
            scope2.get<AppConfigProvider>()
            scope2.get<Gson>()
            ProvidersRestClient(okHttpClientProvider)
        }
        2 -> {
            // Unlike ids 0 and 1, the payments client is built on ApiClientProvider rather than
            // OkHttpClientProvider, and it does receive the config and Gson.
            val apiClientProvider = scope2.get<ApiClientProvider>()
            val configProvider = scope2.get<AppConfigProvider>()
            val gson = scope2.get<Gson>()
            PaymentsRestClient(apiClientProvider, configProvider, gson)
        }
        3 -> {
            // GamesRestManager is the most widely shared object here: ids 9, 16, 17, 18, 19, 21
            // and 23 all resolve it.
            val okHttpClientProvider = scope2.get<OkHttpClientProvider>()
            val clientSourceInterceptor = scope2.get<ClientSourceInterceptor>()
            val headerInterceptor = scope2.get<HeaderInterceptor>()
            val languageInterceptor = scope2.get<LanguageInterceptor>()
            val userProvider = scope2.get<UserProvider>()
            val gson = scope2.get<Gson>()
            GamesRestManager(okHttpClientProvider, clientSourceInterceptor, headerInterceptor, languageInterceptor, userProvider, gson)
        }
        4 -> {
            // Ids 4, 6, 7 and 8 all take the client-source interceptor; of these, only the wallet
            // manager also takes the HeaderInterceptor.
            val okHttpClientProvider = scope2.get<OkHttpClientProvider>()
            val gson = scope2.get<Gson>()
            val clientSourceInterceptor = scope2.get<ClientSourceInterceptor>()
            val headerInterceptor = scope2.get<HeaderInterceptor>()
            WalletRestManager(okHttpClientProvider, clientSourceInterceptor, headerInterceptor, gson)
        }
        5 -> {
            val okHttpClientProvider = scope2.get<OkHttpClientProvider>()
            val gson = scope2.get<Gson>()
            val configProvider = scope2.get<AppConfigProvider>()
            val clientSourceInterceptor = scope2.get<ClientSourceInterceptor>()
            // Gson is resolved before the config provider, but the constructor takes the config
            // third and Gson last, so keep argument positions aligned with the constructor when
            // editing.
            FavouritesRestManager(okHttpClientProvider, clientSourceInterceptor, configProvider, gson)
        }
        6 -> {
            val okHttpClientProvider = scope2.get<OkHttpClientProvider>()
            val gson = scope2.get<Gson>()
            val clientSourceInterceptor = scope2.get<ClientSourceInterceptor>()
            BonusRestManager(okHttpClientProvider, clientSourceInterceptor, gson)
        }
        7 -> {
            val okHttpClientProvider = scope2.get<OkHttpClientProvider>()
            val gson = scope2.get<Gson>()
            val clientSourceInterceptor = scope2.get<ClientSourceInterceptor>()
            ProviderRestManager(okHttpClientProvider, clientSourceInterceptor, gson)
        }
        8 -> {
            val okHttpClientProvider = scope2.get<OkHttpClientProvider>()
            val gson = scope2.get<Gson>()
            val clientSourceInterceptor = scope2.get<ClientSourceInterceptor>()
            PromotionRestManager(okHttpClientProvider, clientSourceInterceptor, gson)
        }
        9 -> {
            // LobbyViewModel has the widest graph in this file. It resolves the managers built by
            // ids 3 to 8, 10 and 11, the preference managers of ids 13, 14, 15 and 24, both
            // interceptors, and UserProvider.
            val configProvider = scope2.get<AppConfigProvider>()
            val gamesRestManager = scope2.get<GamesRestManager>()
            val walletRestManager = scope2.get<WalletRestManager>()
            val bonusRestManager = scope2.get<BonusRestManager>()
            val headerInterceptor = scope2.get<HeaderInterceptor>()
            val userProvider = scope2.get<UserProvider>()
            val casinoPreferenceManagerOld = scope2.get<CasinoPreferenceManagerOld>()
            val preferenceManager = scope2.get<CasinoPreferenceManager>()
            val favouritesRestManager = scope2.get<FavouritesRestManager>()
            val providerRestManager = scope2.get<ProviderRestManager>()
            val searchPrefs = scope2.get<RecentlySearchPreferenceManager>()
            val promotionRestManager = scope2.get<PromotionRestManager>()
            val languageInterceptor = scope2.get<LanguageInterceptor>()
            val spinPreferenceManager = scope2.get<SpinPreferenceManager>()
            val settingsRestManager = scope2.get<SettingsRestManager>()
            val searchRestManager = scope2.get<SearchRestManager>()
            // Argument order differs from resolution order: favouritesRestManager is fourth, and
            // searchPrefs comes before providerRestManager. Match positions against the
            // LobbyViewModel constructor, not against the get calls.
            LobbyViewModel(
                configProvider,
                gamesRestManager,
                walletRestManager,
                favouritesRestManager,
                bonusRestManager,
                headerInterceptor,
                languageInterceptor,
                userProvider,
                casinoPreferenceManagerOld,
                preferenceManager,
                searchPrefs,
                providerRestManager,
                promotionRestManager,
                spinPreferenceManager,
                settingsRestManager,
                searchRestManager
            )
        }
        10 -> {
            // SettingsRestManager takes no interceptors, unlike ids 3 to 8; ids 9 and 23 depend on
            // it.
            val okHttpClientProvider = scope2.get<OkHttpClientProvider>()
            val gson = scope2.get<Gson>()
            SettingsRestManager(okHttpClientProvider, gson)
        }
        11 -> {
            // Like the payments client of id 2, the search manager sits on ApiClientProvider; ids
            // 9 and 27 resolve it.
            val apiClientProvider = scope2.get<ApiClientProvider>()
            val gson = scope2.get<Gson>()
            SearchRestManager(apiClientProvider, gson)
        }
        // CategoriesCache has no dependencies; GamesListViewModel in id 16 needs it.
        12 -> CategoriesCache()
        // Ids 13, 14, 15 and 24 build preference managers from the same Context and Gson pair, so
        // the scope must provide an Android Context or these branches throw.
        13 -> CasinoPreferenceManagerOld(scope2.get<Context>(), scope2.get<Gson>())
        14 -> CasinoPreferenceManager(scope2.get<Context>(), scope2.get<Gson>())
        15 -> RecentlySearchPreferenceManager(scope2.get<Context>(), scope2.get<Gson>())
        16 -> {
            // ServicesStatusProvider comes from id 20, which wraps a ServicesStatusSource.
            // userProvider is passed before configProvider, the opposite of the get order.
            val categoriesCache = scope2.get<CategoriesCache>()
            val gamesRestManager = scope2.get<GamesRestManager>()
            val configProvider = scope2.get<AppConfigProvider>()
            val userProvider = scope2.get<UserProvider>()
            val servicesStatusProvider = scope2.get<ServicesStatusProvider>()
            GamesListViewModel(categoriesCache, gamesRestManager, userProvider, configProvider, servicesStatusProvider)
        }
        17 -> GamesFilterViewModel(scope2.get<GamesRestManager>())
        18 -> {
            // Resolved but not needed by the view model
            scope2.get<GamesRestManager>()
            SearchViewModel()
        }
        19 -> {
            val gamesRestManager = scope2.get<GamesRestManager>()
            val configProvider = scope2.get<AppConfigProvider>()
            // PromotionsMapper takes the config first and the games manager second, the reverse of
            // the lookups above.
            PromotionsMapper(configProvider, gamesRestManager)
        }
        // Ids 16, 21 and the fallback branch all resolve this provider.
        20 -> ServicesStatusProvider(scope2.get<ServicesStatusSource>())
        21 -> {
            val gamesRestManager = scope2.get<GamesRestManager>()
            val favouritesRestManager = scope2.get<FavouritesRestManager>()
            val servicesStatusProvider = scope2.get<ServicesStatusProvider>()
            val tableStateDataSource = scope2.get<TableStateDataSource>()
            ProvidersViewModel(gamesRestManager, favouritesRestManager, servicesStatusProvider, tableStateDataSource)
        }
        // FavouritesViewModel is built from the provider manager and AllGamesDataSource, not from
        // the favourites manager of id 5.
        22 -> {
            val providerRestManager = scope2.get<ProviderRestManager>()
            val allGamesDataSource = scope2.get<AllGamesDataSource>()
            FavouritesViewModel(providerRestManager, allGamesDataSource)
        }
        // SpinRepository combines the games manager with the spin preferences of id 24 and the
        // settings manager of id 10.
        23 -> SpinRepository(
            scope2.get<GamesRestManager>(),
            scope2.get<AppConfigProvider>(),
            scope2.get<UserProvider>(),
            scope2.get<SpinPreferenceManager>(),
            scope2.get<SettingsRestManager>()
        )
        24 -> SpinPreferenceManager(scope2.get<Context>(), scope2.get<Gson>())
        // Picks the header by the configured authentication type
        25 -> if (((scope2.get<AppConfigProvider>() as ConfigStateHolder).config as AppConfig).authenticationType ==
            AuthenticationType.BEARER
        ) AuthorizationHeader() else CookieHeader()
        // LanguageInterceptor takes no dependencies; ids 3 and 9 resolve it.
        26 -> LanguageInterceptor()
        // Resolving BonusViewModel pulls in the fallback branch through CasinoGamesRepository.
        // That branch in turn resolves GamesListViewModel, GamesFilterViewModel and
        // SearchViewModel, so a missing dependency of any of those surfaces here.
        27 -> {
            val providerMapper = scope2.get<ProviderMapper>()
            val searchRestManager = scope2.get<SearchRestManager>()
            val casinoGamesRepository = scope2.get<CasinoGamesRepository>()
            val paymentsRestClient = scope2.get<PaymentsRestClient>()
            // PaymentsRestClient is passed third and the repository last, swapping the order in
            // which they were resolved.
            BonusViewModel(providerMapper, searchRestManager, paymentsRestClient, casinoGamesRepository)
        }
        // ProviderMapper has no dependencies; only id 27 resolves it here.
        28 -> ProviderMapper()
        else -> {
            // Any id outside 0 to 28 lands here, which in the companion is only 29. Because id is
            // never range-checked, an unlisted id builds CasinoGamesRepository rather than
            // failing. The repository receives the view models of ids 16, 17 and 18 along with
            // ServicesStatusProvider, the promotion manager and RxSchedulers.
            val servicesStatusProvider = scope2.get<ServicesStatusProvider>()
            val gamesListViewModel = scope2.get<GamesListViewModel>()
            val promotionRestManager = scope2.get<PromotionRestManager>()
            val gamesFilterViewModel = scope2.get<GamesFilterViewModel>()
            val searchViewModel = scope2.get<SearchViewModel>()
            val rxSchedulers = scope2.get<RxSchedulers>()
            CasinoGamesRepository(
                servicesStatusProvider,
                gamesListViewModel,
                gamesFilterViewModel,
                searchViewModel,
                promotionRestManager,
                rxSchedulers
            )
        }
    }

    /**
     * Each field wraps one fixed id, and its name does not always describe what that id builds, so
     * go by the branch. Id 12 yields CategoriesCache, 20 ServicesStatusProvider, 25 an
     * authorization or cookie header, 26 LanguageInterceptor and 29 CasinoGamesRepository through
     * the fallback. Ids 3 to 8, 10 and 11 yield rest managers although they are named as
     * repositories.
     */
    companion object {
        val gamesRestClientFactory = CasinoDefinitions(0)
        val providersRestClientFactory = CasinoDefinitions(1)
        val paymentsRestClientFactory = CasinoDefinitions(2)
        val gamesRepositoryFactory = CasinoDefinitions(3)
        val walletRepositoryFactory = CasinoDefinitions(4)
        val favouritesRepositoryFactory = CasinoDefinitions(5)
        val bonusRepositoryFactory = CasinoDefinitions(6)
        val providerRepositoryFactory = CasinoDefinitions(7)
        val promotionRepositoryFactory = CasinoDefinitions(8)
        val lobbyViewModelFactory = CasinoDefinitions(9)
        val settingsRepositoryFactory = CasinoDefinitions(10)
        val searchRepositoryFactory = CasinoDefinitions(11)
        val lobbyNavigatorFactory = CasinoDefinitions(12)
        val oldPreferenceManagerFactory = CasinoDefinitions(13)
        val preferenceManagerFactory = CasinoDefinitions(14)
        val recentSearchPreferenceFactory = CasinoDefinitions(15)
        val gamesListViewModelFactory = CasinoDefinitions(16)
        val gamesFilterViewModelFactory = CasinoDefinitions(17)
        val searchViewModelFactory = CasinoDefinitions(18)
        val promotionsMapperFactory = CasinoDefinitions(19)
        val analyticsTrackerFactory = CasinoDefinitions(20)
        val providersViewModelFactory = CasinoDefinitions(21)
        val favouritesViewModelFactory = CasinoDefinitions(22)
        val spinRepositoryFactory = CasinoDefinitions(23)
        val spinPreferenceManagerFactory = CasinoDefinitions(24)
        val authStrategyFactory = CasinoDefinitions(25)
        val authRepositoryFactory = CasinoDefinitions(26)
        val bonusViewModelFactory = CasinoDefinitions(27)
        val providerMapperFactory = CasinoDefinitions(28)
        val mainViewModelFactory = CasinoDefinitions(29)
    }
}
