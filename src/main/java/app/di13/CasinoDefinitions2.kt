/*
 * Builds Koin definition factories for the casino screens. One class implements the (Scope,
 * ParametersHolder) -> Any function and switches on a fixed index, so each index constructs one
 * kind of object. Each companion property wraps a single index and can be registered as the
 * factory for one type. When Koin invokes a factory, the selected branch resolves its
 * collaborators with scope.get in the order they are written. Some branches first read the first
 * injection parameter, mostly a fragment whose arguments bundle carries a Parcelable under
 * "args_data". Branches 23 and 28 instead take the view model of the given fragment through
 * whichever MVVM base class it extends.
 */
package app.di13

import android.os.Bundle
import android.os.Parcelable
import app.analytics.screen.ConnectionListener
import app.analytics.events.GamesTracker
import app.analytics.events.PelbeNexCoordinator
import analytics.screen.GameTracker
import app.casino.config.AppConfigProvider
import app.casino.datasource.BingoStreamDataSourceImpl
import app.casino.datasource.TableStateDataSourceImpl
import app.di5.CasinoScreenAnalytics
import casino.flow.ServicesStatusProvider
import app.casino.games.GameListContract
import casino.games.state.GamesListFragment
import app.casino.games.GamesListViewModel
import app.casino.games.adapter.GamesListAdapter
import app.casino.games.analytics.GamesListFlowAnalyticsTracker
import gamerepository.CasinoGamesRepository
import app.casino.games.interactor.GamesListInteractor
import app.casino.games.mapper.GamesListHeaderPresenter
import casino.games.presentation.GamesListMapper
import app.casino.games.mapper.GamesListStateMapper
import app.casino.home.CasinoHomeViewModel
import casino.home.combiners.HomeScreenDependencies
import casino.prisatia.JackpotFeedDetailsFragment
import casino.prisatia.JackpotFeedDetailsViewModel
import app.casino.evronex.EvroNexFragment
import app.casino.evronex.EvroNexPresenter
import app.casino.navigation.CasinoAppNavigator
import app.casino.preferences.CasinoPreferencesStorageImpl
import app.casino.promo.QuaveRaPromoDelegate
import app.casino.repository.BingoRepository
import app.casino.repository.QuaveRaInteractor
import app.casino.rooms.RoomsRepositoryImpl
import survey.usecase.ActiveSurveyCheckBinder
import survey.usecase.ActiveSurveyCheckProvider
import app.casino.text.LocalizedTextFactory
import app.casino.tracker.QuaveRaTrackerImpl
import app.deprecatedfreetoplay.FreeToPlayGameFragment
import app.deprecatedfreetoplay.FreeToPlayGameViewModel
import app.deprecatedfreetoplay.mapper.FreeToPlayGamePresenter
import app.freetoplay.FreeToPlayFragment
import app.freetoplay.FreeToPlayViewModel
import app.freetoplay.mapper.FreeToPlayPresenter
import app.games3.ConfigAwareClient
import app.garteza.GarteZaDependencies
import app.lornetia.mapping.LorneTiaItemMapper
import app.lornetia.mapping.LorneTiaMapper
import app.flow10.JackpotFeedsFlow
import app.flow10.JackpotFeedsHolder
import app.flow10.JackpotFeedsStore
import app.prisatia.switchmap.PrisatiaViewModel
import app.quavera.BaccaratViewHolder
import app.quavera.BoomCityIconMapper
import app.quavera.DragonTigerViewHolder
import app.quavera.ExclusionViewModel
import app.quavera.QuaveRaBaseViewHolder
import app.quavera.QuaveRaTablesMapper
import app.quavera.QuaveRaViewHolder
import app.quavera.SweetBonanzaIconMapper
import app.quavera.action.QuaveRaActionPresenter
import app.quavera.list.QuaveRaActionListener
import app.events2.QuaveRaPresenter
import app.localization4.MessageFormatter
import app.localization.LoginPromptMapper
import loginprompt.LoginPromptFactory
import app.mvvm.BaseMviFragment
import app.mvvm.BaseMvvmFragment
import app.mvvmextended.ExtendedMvvmFragment
import app.napoleonsearch.NapoleonSearchFragment
import app.napoleonsearch.NapoleonSearchListContract
import app.napoleonsearch.NapoleonSearchViewModel
import app.viewmodel.ViewModelForwarder
import app.napoleonsearch.mapper.SearchQueryMapper
import app.search2.SearchResultsMapper
import evronex.CategoriesRecentlyPlayedMapper
import app.evronex.NapoleonCategoryMapper
import evronex.EvroNexMapper
import app.flow.resume.OkHttpClientProvider
import app.search.recent.RecentlySearchManagerImpl
import sytaza.SeeAllGameMapper
import app.seeall2.SeeAllViewModel
import app.pelbenex.PelbeNexFragment
import app.pelbenex.PelbeNexPresenter
import app.ui.theme2.ThemeResourceResolver
import app.user.ConfigProvider
import app.user.UserProvider
import app.user.header.UserToolbarMapper
import com.google.gson.Gson
import com.norrivia.casino.data.local.prefs.CasinoPreferenceManager
import com.norrivia.casino.data.local.prefs.CasinoPreferenceManagerOld
import com.norrivia.casino.data.local.prefs.RecentlySearchPreferenceManager
import com.norrivia.casino.feature.deprecatedfreetoplay.model.FreeToPlayGameArgsData
import com.norrivia.casino.feature.freetoplay.model.FreeToPlayArgsData
import com.norrivia.casino.feature.games.model.GamesListArgsData
import com.norrivia.casino.feature.prisatia.details.model.JackpotFeedDetailsArgsData
import com.norrivia.casino.feature.evronex.model.EvroNexArgsData
import com.norrivia.casino.feature.seeall.model.SeeAllArgsData
import com.norrivia.casino.feature.pelbenex.model.PelbeNexArgsData
import com.norrivia.games.core.ErrorReporter
import java.io.InvalidClassException
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The index is the only state, so one instance can be invoked any number of times. Each call
 * builds a fresh object, except branch 20, which returns whatever the scope already resolves for
 * its qualifier.
 */
internal class CasinoDefinitions2(private val definitionIndex: Int) : Function2<Scope, ParametersHolder, Any> {
    /**
     * Any index not matched by an explicit branch, including 29, falls into else and builds
     * EvroNexPresenter, which expects a EvroNexFragment as the first parameter.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Any = when (definitionIndex) {
        0 -> {
            // The interactor is resolved and its result dropped; the tracker takes no arguments,
            // but this lookup still runs first, so a missing QuaveRaInteractor definition makes
            // this definition fail too.
            scope.get<QuaveRaInteractor>()
            QuaveRaTrackerImpl()
        }

        // The four lookups run in the order written. If any type is undefined in the scope, the
        // lookups after it never run and no storage is built. The errorReporter argument is filled
        // with the scope's ServicesStatusProvider.
        1 -> CasinoPreferencesStorageImpl(
            preferenceManager = scope.get<CasinoPreferenceManager>(),
            oldPreferenceManager = scope.get<CasinoPreferenceManagerOld>(),
            repository = scope.get<CasinoGamesRepository>(),
            errorReporter = scope.get<ServicesStatusProvider>(),
        )

        // Takes the shared HTTP client provider, app config and Gson, all from the scope. No
        // injection parameters are read.
        2 -> TableStateDataSourceImpl(
            client = scope.get<OkHttpClientProvider>(),
            provider = scope.get<AppConfigProvider>(),
            gson = scope.get<Gson>(),
        )

        // Resolves exactly the same three types as branch 2; only the constructed data source
        // differs.
        3 -> BingoStreamDataSourceImpl(
            client = scope.get<OkHttpClientProvider>(),
            provider = scope.get<AppConfigProvider>(),
            gson = scope.get<Gson>(),
        )

        // Takes the bingo repository and the app config from the scope. Nothing in this branch
        // depends on injection parameters.
        4 -> RoomsRepositoryImpl(
            repository = scope.get<BingoRepository>(),
            provider = scope.get<AppConfigProvider>(),
        )

        // Single-dependency branches like this one ignore parametersHolder entirely, so callers
        // may pass no parameters at all.
        5 -> RecentlySearchManagerImpl(scope.get<RecentlySearchPreferenceManager>())
        // Wraps the scope's MessageFormatter. Branch 10 passes that same MessageFormatter type,
        // not this factory, into its localizedTextFactory argument.
        6 -> LocalizedTextFactory(scope.get<MessageFormatter>())
        // Seven collaborators, all from the scope and none from parameters. A missing definition
        // for any one of them makes the whole home view model fail.
        7 -> CasinoHomeViewModel(
            provider = scope.get<ConfigProvider>(),
            feedsHolder = scope.get<JackpotFeedsHolder>(),
            hubMapper = scope.get<LorneTiaMapper>(),
            jackpotMapper = scope.get<LorneTiaItemMapper>(),
            loginPromptMapper = scope.get<LoginPromptMapper>(),
            loginPromptFactory = scope.get<LoginPromptFactory>(),
            gameTracker = scope.get<GameTracker>(),
        )


        8 -> {
            // Destructuring reads parameter 0 typed as JackpotFeedDetailsFragment. Calling this
            // definition without parameters, or with another type first, fails here before any
            // scope lookup.
            val (fragment: JackpotFeedDetailsFragment) = parametersHolder
            // ConfigProvider is resolved before the arguments are checked. A missing
            // ConfigProvider definition therefore fails first, even when the bundle is also
            // absent.
            val configProvider = scope.get<ConfigProvider>()
            // arguments is null when the fragment was never given a bundle. The safe call below
            // then yields null instead of throwing.
            val arguments: Bundle? = fragment.arguments
            // getParcelable returns null both when the key is absent and when the bundle is null
            // via the safe call. The check below therefore covers both cases with one message.
            val parcelable: Parcelable? = arguments?.getParcelable("args_data")
            checkNotNull(parcelable) { "Fragment args missing." }
            // The null case is already excluded, so the cast only fails with ClassCastException
            // when "args_data" holds a Parcelable of another type.
            JackpotFeedDetailsViewModel(
                configProvider = configProvider,
                argsData = parcelable as JackpotFeedDetailsArgsData,
                feedsStore = scope.get<JackpotFeedsStore>(),
                feedsViewModel = scope.get<PrisatiaViewModel>(),
                loginPromptMapper = scope.get<LoginPromptMapper>(),
                loginPromptFactory = scope.get<LoginPromptFactory>(),
                userProvider = scope.get<UserProvider>(),
                gameTracker = scope.get<GameTracker>(),
            )
        }


        // Seven lookups and no parameters. The casinoAnalyticsInteractor argument is filled with
        // GamesTracker, and surveyCheck with ActiveSurveyCheckBinder.
        9 -> QuaveRaPresenter(
            casinoMapper = scope.get<QuaveRaTablesMapper>(),
            quaveRaInteractor = scope.get<QuaveRaInteractor>(),
            configProvider = scope.get<ConfigProvider>(),
            userProvider = scope.get<UserProvider>(),
            casinoAnalyticsInteractor = scope.get<GamesTracker>(),
            gameTracker = scope.get<GameTracker>(),
            surveyCheck = scope.get<ActiveSurveyCheckBinder>(),
        )


        // Ten lookups in written order, one per view holder or mapper. The localizedTextFactory
        // argument is filled with the scope's MessageFormatter.
        10 -> QuaveRaTablesMapper(
            exclusionViewModel = scope.get<ExclusionViewModel>(),
            casinoBaseViewHolder = scope.get<QuaveRaBaseViewHolder>(),
            casinoViewHolder = scope.get<QuaveRaViewHolder>(),
            dragonTigerViewHolder = scope.get<DragonTigerViewHolder>(),
            sweetBonanzaIconMapper = scope.get<SweetBonanzaIconMapper>(),
            baccaratViewHolder = scope.get<BaccaratViewHolder>(),
            boomCityIconMapper = scope.get<BoomCityIconMapper>(),
            themeResourceResolver = scope.get<ThemeResourceResolver>(),
            userToolbarMapper = scope.get<UserToolbarMapper>(),
            localizedTextFactory = scope.get<MessageFormatter>(),
        )


        // Parameter 0 is read with a nullable type and then cast to the non-null listener type. A
        // null first parameter therefore ends in an exception at the cast, and the presenter is
        // never built with a null listener.
        11 -> QuaveRaActionPresenter(
            parametersHolder.component1<QuaveRaActionListener?>() as QuaveRaActionListener
        )
        12 -> {
            // Same rule as the jackpot details branch: the first parameter is the fragment, and
            // its bundle must hold PelbeNexArgsData under "args_data".
            val (fragment: PelbeNexFragment) = parametersHolder
            val arguments: Bundle? = fragment.arguments
            val parcelable: Parcelable? = arguments?.getParcelable("args_data")
            checkNotNull(parcelable) { "Fragment args missing." }
            // Unlike branch 8, every scope lookup here runs after checkNotNull. A missing bundle
            // therefore fails before the scope is touched.
            PelbeNexPresenter(
                argsData = parcelable as PelbeNexArgsData,
                userProvider = scope.get<UserProvider>(),
                coordinator = scope.get<PelbeNexCoordinator>(),
            )
        }


        // Needs only the MessageFormatter, the same single dependency as branches 6, 15 and 17.
        13 -> QuaveRaPromoDelegate(scope.get<MessageFormatter>())
        14 -> {
            // The first parameter must be a FreeToPlayGameFragment. Its bundle follows the same
            // "args_data" rule as the other fragment branches.
            val (fragment: FreeToPlayGameFragment) = parametersHolder
            val arguments: Bundle? = fragment.arguments
            val parcelable: Parcelable? = arguments?.getParcelable("args_data")
            checkNotNull(parcelable) { "Fragment args missing." }
            // The interactor argument is filled with FreeToPlayGamePresenter, the type branch 15
            // constructs. Lookups happen only after the argument check.
            FreeToPlayGameViewModel(
                argsData = parcelable as FreeToPlayGameArgsData,
                interactor = scope.get<FreeToPlayGamePresenter>(),
                configProvider = scope.get<ConfigProvider>(),
                userProvider = scope.get<UserProvider>(),
            )
        }
        // Built from the MessageFormatter alone; no parameters are read.
        15 -> FreeToPlayGamePresenter(scope.get<MessageFormatter>())


        16 -> {
            // The first parameter must be a FreeToPlayFragment, a different class from the one in
            // branch 14. Passing the wrong fragment fails at this destructuring.
            val (fragment: FreeToPlayFragment) = parametersHolder
            val arguments: Bundle? = fragment.arguments
            val parcelable: Parcelable? = arguments?.getParcelable("args_data")
            checkNotNull(parcelable) { "Fragment args missing." }
            // Unlike branch 14, this view model also needs ConfigAwareClient. All five values are
            // resolved after the bundle check.
            FreeToPlayViewModel(
                argsData = parcelable as FreeToPlayArgsData,
                presenter = scope.get<FreeToPlayPresenter>(),
                configProvider = scope.get<ConfigProvider>(),
                userProvider = scope.get<UserProvider>(),
                configAwareClient = scope.get<ConfigAwareClient>(),
            )
        }


        // Built from the MessageFormatter alone, matching the pattern of branch 15.
        17 -> FreeToPlayPresenter(scope.get<MessageFormatter>())
        // No fragment bundle is involved here. Parameter 0 must already be SeeAllArgsData, so the
        // caller unpacks the arguments itself. The recentGamesProvider lookup asks for the
        // concrete CasinoPreferencesStorageImpl type, so it needs a definition under that exact
        // type.
        18 -> SeeAllViewModel(
            argsData = parametersHolder.component1<SeeAllArgsData>(),
            userProvider = scope.get<UserProvider>(),
            repository = scope.get<CasinoGamesRepository>(),
            configProvider = scope.get<ConfigProvider>(),
            gamesResultsMapper = scope.get<SeeAllGameMapper>(),
            recentGamesProvider = scope.get<CasinoPreferencesStorageImpl>(),
            gameTracker = scope.get<GameTracker>(),
            gamesTracker = scope.get<GamesTracker>(),
        )


        // Takes the formatter and the toolbar mapper. Branch 18 resolves this same mapper type as
        // its gamesResultsMapper.
        19 -> SeeAllGameMapper(
            localizedTextFactory = scope.get<MessageFormatter>(),
            profileToolbarMapper = scope.get<UserToolbarMapper>(),
        )


        // Constructs nothing: it returns the ConnectionListener registered under the casino screen
        // analytics qualifier. Without that qualifier, the lookup would target the unqualified
        // ConnectionListener definition instead.
        20 -> scope.get<ConnectionListener>(CasinoScreenAnalytics.casinoScreenAnalyticsInteractorQualifier)

        // Has no dependencies and ignores parameters.
        21 -> CasinoAppNavigator()
        22 -> {
            // The first parameter must be the GamesListFragment. Its bundle is expected to hold
            // GamesListArgsData under "args_data".
            val (fragment: GamesListFragment) = parametersHolder
            val arguments: Bundle? = fragment.arguments
            val parcelable: Parcelable? = arguments?.getParcelable("args_data")
            checkNotNull(parcelable) { "Fragment args missing." }
            // Seven collaborators are resolved after the argument check. The cast fails only when
            // "args_data" holds a Parcelable of another class.
            GamesListViewModel(
                argsData = parcelable as GamesListArgsData,
                gamesListMapper = scope.get<GamesListMapper>(),
                interactor = scope.get<GamesListInteractor>(),
                stateMapper = scope.get<GamesListStateMapper>(),
                headerPresenter = scope.get<GamesListHeaderPresenter>(),
                errorReporter = scope.get<ErrorReporter>(),
                surveyCheck = scope.get<ActiveSurveyCheckProvider>(),
                gameTracker = scope.get<GameTracker>(),
            )
        }


        23 -> {
            val (fragment: GamesListFragment) = parametersHolder

            // The fragment's view model is the contract; each MVVM base class is tried in turn.
            var resultBase: GameListContract? = null
            // ExtendedMvvmFragment is checked first, then BaseMviFragment, then BaseMvvmFragment.
            // If the fragment matches a base class but its view model is not a GameListContract,
            // this hard cast throws ClassCastException. It does not fall through to the next base
            // class.
            val baseFragment: ExtendedMvvmFragment<*>? = fragment as? ExtendedMvvmFragment<*>
            if (baseFragment != null) {
                resultBase = baseFragment.viewModel as GameListContract
            }
            // The elvis operator runs the next check only when the previous one produced null. For
            // example, a fragment that only extends BaseMvvmFragment passes the first two null
            // results and resolves at the innermost block.
            val contract: GameListContract = resultBase ?: run {
                var resultMvi: GameListContract? = null
                val mviFragment: BaseMviFragment<*>? = fragment as? BaseMviFragment<*>
                if (mviFragment != null) {
                    resultMvi = mviFragment.viewModel as GameListContract
                }
                resultMvi ?: run {
                    var resultMvvm: GameListContract? = null
                    val mvvmFragment: BaseMvvmFragment<*>? = fragment as? BaseMvvmFragment<*>
                    if (mvvmFragment != null) {
                        resultMvvm = mvvmFragment.viewModel as GameListContract
                    }
                    // Reached only when the fragment extends none of the three base classes.
                    // InvalidClassException names the fragment's class.
                    resultMvvm ?: throw InvalidClassException(
                        "${fragment.javaClass.name} is not an MVVM fragment."
                    )
                }
            }
            // The tracker receives the scope's GameTracker plus the contract found above, so it
            // observes the same view-model instance the fragment holds.
            GamesListFlowAnalyticsTracker(
                scope.get<GameTracker>(),
                contract
            )
        }

        // Reads the contract property of the GamesListFragment passed as parameter 0 directly,
        // with no base-class search as in branch 23.
        24 -> GamesListAdapter(gameActionHandler = parametersHolder.component1<GamesListFragment>().contract)
        // Six scope lookups and no parameters. Like branch 18, preferencesStorage is resolved
        // under the concrete CasinoPreferencesStorageImpl type.
        25 -> GamesListInteractor(
            configProvider = scope.get<ConfigProvider>(),
            userProvider = scope.get<UserProvider>(),
            repository = scope.get<CasinoGamesRepository>(),
            preferencesStorage = scope.get<CasinoPreferencesStorageImpl>(),
            gamesTracker = scope.get<GamesTracker>(),
            jackpotFeedsFlow = scope.get<JackpotFeedsFlow>(),
        )


        // Takes the formatter and the toolbar mapper, the same two types branch 19 resolves.
        26 -> GamesListHeaderPresenter(
            localizedTextFactory = scope.get<MessageFormatter>(),
            userToolbarMapper = scope.get<UserToolbarMapper>(),
        )


        // No parameters; settingsDataStore is filled with GarteZaDependencies. The fragment side
        // of this screen is handled by branch 28.
        27 -> NapoleonSearchViewModel(
            settingsDataStore = scope.get<GarteZaDependencies>(),
            searchQueryMapper = scope.get<SearchQueryMapper>(),
            searchResultsMapper = scope.get<SearchResultsMapper>(),
        )


        28 -> {
            // The first parameter must be a NapoleonSearchFragment. Its view model is searched
            // exactly as in branch 23, but cast to NapoleonSearchListContract.
            val (fragment: NapoleonSearchFragment) = parametersHolder

            // The fragment's view model is the contract; each MVVM base class is tried in turn.
            var resultBase: NapoleonSearchListContract? = null
            // As in branch 23, a match here with a view model of the wrong type throws
            // ClassCastException instead of trying BaseMviFragment.
            val baseFragment = fragment as? ExtendedMvvmFragment<*>
            if (baseFragment != null) {
                resultBase = baseFragment.viewModel as NapoleonSearchListContract
            }
            val contract: NapoleonSearchListContract = resultBase ?: run {
                var resultMvi: NapoleonSearchListContract? = null
                val mviFragment = fragment as? BaseMviFragment<*>
                if (mviFragment != null) {
                    resultMvi = mviFragment.viewModel as NapoleonSearchListContract
                }
                resultMvi ?: run {
                    var resultMvvm: NapoleonSearchListContract? = null
                    val mvvmFragment = fragment as? BaseMvvmFragment<*>
                    if (mvvmFragment != null) {
                        resultMvvm = mvvmFragment.viewModel as NapoleonSearchListContract
                    }
                    // A fragment that extends none of the three MVVM base classes fails here with
                    // InvalidClassException naming its class.
                    resultMvvm ?: throw InvalidClassException(
                        "${fragment.javaClass.name} is not an MVVM fragment."
                    )
                }
            }
            // The forwarder wraps the contract found above, so calls through it reach the
            // fragment's own view model.
            ViewModelForwarder(contract)
        }

        else -> {
            // Covers index 29 and every other unmatched index. The bundle must hold
            // EvroNexArgsData under "args_data", and a missing bundle or key throws
            // IllegalStateException.
            val (fragment: EvroNexFragment) = parametersHolder
            val arguments: Bundle? = fragment.arguments
            val parcelable: Parcelable? = arguments?.getParcelable("args_data")
            checkNotNull(parcelable) { "Fragment args missing." }
            // All four lookups run only after the argument check. The navigationMapper argument is
            // filled with HomeScreenDependencies, and errorMapper with EvroNexMapper.
            EvroNexPresenter(
                argsData = parcelable as EvroNexArgsData,
                navigationMapper = scope.get<HomeScreenDependencies>(),
                uiModelMapper = scope.get<NapoleonCategoryMapper>(),
                repository = scope.get<CategoriesRecentlyPlayedMapper>(),
                errorMapper = scope.get<EvroNexMapper>(),
            )
        }
    }

    /**
     * Each property is created once, when the companion initializes, and can be shared by every
     * registration. The index given to each property must match the branch that builds the type
     * its name refers to, so renumbering a branch also means changing its property here.
     */
    companion object {
        internal val quaveRaTrackerDefinition: Function2<Scope, ParametersHolder, Any> =
            CasinoDefinitions2(0)

        internal val casinoPreferencesDefinition: Function2<Scope, ParametersHolder, Any> =
            CasinoDefinitions2(1)

        internal val tableStateDataSourceDefinition: Function2<Scope, ParametersHolder, Any> =
            CasinoDefinitions2(2)

        internal val bingoStreamDataSourceDefinition: Function2<Scope, ParametersHolder, Any> =
            CasinoDefinitions2(3)

        internal val roomsRepositoryDefinition: Function2<Scope, ParametersHolder, Any> =
            CasinoDefinitions2(4)

        internal val recentlySearchDefinition: Function2<Scope, ParametersHolder, Any> =
            CasinoDefinitions2(5)

        internal val localizedTextFactoryDefinition: Function2<Scope, ParametersHolder, Any> =
            CasinoDefinitions2(6)

        internal val casinoHomeViewModelDefinition: Function2<Scope, ParametersHolder, Any> =
            CasinoDefinitions2(7)

        internal val jackpotFeedDetailsViewModelDefinition: Function2<Scope, ParametersHolder, Any> =
            CasinoDefinitions2(8)

        internal val quaveRaPresenterDefinition: Function2<Scope, ParametersHolder, Any> =
            CasinoDefinitions2(9)

        internal val quaveRaTablesMapperDefinition: Function2<Scope, ParametersHolder, Any> =
            CasinoDefinitions2(10)

        internal val quaveRaActionPresenterDefinition: Function2<Scope, ParametersHolder, Any> =
            CasinoDefinitions2(11)

        internal val pelbeNexPresenterDefinition: Function2<Scope, ParametersHolder, Any> =
            CasinoDefinitions2(12)

        internal val quaveRaPromoDefinition: Function2<Scope, ParametersHolder, Any> =
            CasinoDefinitions2(13)

        internal val freeToPlayGameViewModelDefinition: Function2<Scope, ParametersHolder, Any> =
            CasinoDefinitions2(14)

        internal val freeToPlayGamePresenterDefinition: Function2<Scope, ParametersHolder, Any> =
            CasinoDefinitions2(15)

        internal val freeToPlayViewModelDefinition: Function2<Scope, ParametersHolder, Any> =
            CasinoDefinitions2(16)

        internal val freeToPlayPresenterDefinition: Function2<Scope, ParametersHolder, Any> =
            CasinoDefinitions2(17)

        internal val seeAllViewModelDefinition: Function2<Scope, ParametersHolder, Any> =
            CasinoDefinitions2(18)

        internal val seeAllGameMapperDefinition: Function2<Scope, ParametersHolder, Any> =
            CasinoDefinitions2(19)

        /**
         * Index 20 returns an existing qualified instance, so registering this property creates no
         * new ConnectionListener.
         */
        internal val connectionListenerDefinition: Function2<Scope, ParametersHolder, Any> =
            CasinoDefinitions2(20)

        internal val casinoAppNavigatorDefinition: Function2<Scope, ParametersHolder, Any> =
            CasinoDefinitions2(21)

        internal val gamesListViewModelDefinition: Function2<Scope, ParametersHolder, Any> =
            CasinoDefinitions2(22)

        internal val gamesListAnalyticsTrackerDefinition: Function2<Scope, ParametersHolder, Any> =
            CasinoDefinitions2(23)

        /**
         * This adapter definition requires a GamesListFragment as parameter 0 at every resolution.
         */
        internal val gamesListAdapterDefinition: Function2<Scope, ParametersHolder, Any> =
            CasinoDefinitions2(24)

        internal val gamesListInteractorDefinition: Function2<Scope, ParametersHolder, Any> =
            CasinoDefinitions2(25)

        internal val gamesListHeaderPresenterDefinition: Function2<Scope, ParametersHolder, Any> =
            CasinoDefinitions2(26)

        internal val napoleonSearchViewModelDefinition: Function2<Scope, ParametersHolder, Any> =
            CasinoDefinitions2(27)

        /**
         * Needs a NapoleonSearchFragment parameter whose view model passes the base-class search
         * in branch 28.
         */
        internal val napoleonSearchForwarderDefinition: Function2<Scope, ParametersHolder, Any> =
            CasinoDefinitions2(28)

        internal val evroNexPresenterDefinition: Function2<Scope, ParametersHolder, Any> =
            CasinoDefinitions2(29)
    }
}
