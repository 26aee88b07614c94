/*
 * Builds the objects behind a set of Koin definitions, with one factory object per kind of object.
 * Each factory stores an index, and when Koin calls invoke with the resolving Scope and the
 * ParametersHolder, that index picks a branch. The branch pulls collaborators from the scope and
 * then constructs or returns one object. Fragment-bound branches read the fragment passed as
 * parameter 0 and either take an MVVM contract from it or read its "args_data" parcelable. The
 * companion fields hold one ready factory per index, 0 through 29.
 */
package app.di13

import bingo.BingoScreenPresenter
import bingo.BingoAdapter
import app.bingo.BingoListMapper
import bottomnotification.NapoleonBottomNotificationFragment
import bottomnotification.NapoleonBottomNotificationViewModel
import napoleon.bottomnotification.BottomNotificationClearUseCase
import napoleon.bottomnotification.BottomNotificationInteractor
import napoleon.bottomnotification.BottomNotificationStatusUseCase
import app.napoleon.bottomnav.NapoleonBottomNotificationEffect
import app.analytics.screen.ConnectionListener
import app.games.CasinoGameViewModelMapper
import app.games.CasinoSectionsMapper
import casinosections.GameItemMapper
import app.games.GameViewModelMapper
import app.games.GamesHeaderMapper
import com.norrivia.casino.domain.bottomnavigation.model.NapoleonBottomNotificationArgsData
import com.norrivia.casino.feature.gamedetails.model.GameDetailsArgsData
import com.norrivia.casino.feature.search.model.SearchArgsData
import app.analytics.events.AnalyticsManager
import gamedetails.GameDetailsPresenter
import draravo.DraraVoItem
import games.GamesRepository
import app.viewmodel2.GamesListViewModelDelegate
import casino.games.presentation.GamesHeaderPresenter
import casino.games.presentation.GamesListMapper
import app.garteza.GarteZaDependencies
import casino.home.combiners.HomeScreenDependencies
import java.io.InvalidClassException
import launchgame2.LaunchGameUseCase
import mvvm.MvvmFragment
import mvvm.MvvmScreen
import app.mvvm.BaseMvvmFragment
import app.content.NapoleonBgcViewModel
import ui.toolbar.ResourceHolder
import ui.toolbar.UserToolbarHolder
import evronex.EvroNexContract
import app.casino.evronex.EvroNexFragment
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import providers.ConfigProvider
import providers.UserProvider
import app.di5.CasinoScreenAnalytics
import search.SearchContract
import app.appbar.SearchV2Fragment
import search.SearchViewModel
import gamesearch.AnalyticsViewModelWrapper
import search2.SearchDependencies
import search3.SearchResultsMapper
import searchmappers.SearchStateMapper
import app.selection.SelectionStore
import analytics.screen.GameTracker
import analytics.screen.GamingTracker
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function2

/**
 * Koin definitions, selected by [index]; receives the scope and the definition parameters.
 */
class DefinitionFactory(@JvmField val index: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * Koin passes the scope first and the parameters second. Both casts below throw
     * ClassCastException on any other argument types, and the result is returned as Any? so one
     * class can serve every definition.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as Scope
        val params = p2 as ParametersHolder
        // The index is a val fixed at construction, so each instance always takes the same branch;
        // for example, evroNexPresenter is built with 0 and always returns a
        // GamesListViewModelDelegate.
        return when (index) {
            0 -> {
                // Parameter 0 is read as the EvroNexFragment whose contract the delegate wraps.
                val fragment = params.elementAt<EvroNexFragment>(0, EvroNexFragment::class)

                // The contract comes from whichever MVVM fragment type the fragment is
                val contract = (fragment as? BaseMvvmFragment)?.let { it.createContract() as EvroNexContract }
                    ?: (fragment as? MvvmScreen)?.let { it.createScreenContract() as EvroNexContract }
                    ?: (fragment as? MvvmFragment)?.let { it.createContract() as EvroNexContract }
                    ?: throw InvalidClassException(fragment.javaClass.name + " is not an MVVM fragment.")
                // The type checks run in order, so a fragment that is both a BaseMvvmFragment and
                // an MvvmScreen uses createContract. A contract of the wrong type fails its cast
                // with ClassCastException instead of reaching the InvalidClassException.
                GamesListViewModelDelegate(contract)
            }

            1 -> {
                val fragment = params.elementAt<SearchV2Fragment>(0, SearchV2Fragment::class)
                val searchDependencies = scope.get<SearchDependencies>()
                val resultsMapper = scope.get<SearchResultsMapper>()
                val stateMapper = scope.get<SearchStateMapper>()
                // The "args_data" parcelable is read only after the three scope lookups, so a
                // missing dependency fails before a missing argument is noticed. A null arguments
                // bundle or an absent entry throws IllegalStateException.
                val argsData = fragment.arguments?.getParcelable<SearchArgsData>("args_data") ?: throw IllegalStateException("Fragment args missing.")
                // The last argument is resolved by the constructor's parameter type, so reordering
                // SearchViewModel's parameters changes what the bare scope.get() resolves.
                SearchViewModel(argsData, resultsMapper, stateMapper, searchDependencies, scope.get())
            }

            2 -> {
                val fragment = params.elementAt<SearchV2Fragment>(0, SearchV2Fragment::class)

                // The contract comes from whichever MVVM fragment type the fragment is
                val contract = (fragment as? BaseMvvmFragment)?.let { it.createContract() as SearchContract }
                    ?: (fragment as? MvvmScreen)?.let { it.createScreenContract() as SearchContract }
                    ?: (fragment as? MvvmFragment)?.let { it.createContract() as SearchContract }
                    ?: throw InvalidClassException(fragment.javaClass.name + " is not an MVVM fragment.")

                // This uses the same contract lookup as index 0, but casts to SearchContract; the
                // wrapper's second argument is inferred from its constructor.
                AnalyticsViewModelWrapper(contract, scope.get())
            }

            3 -> {
                // Instead of constructing anything, this returns whatever the scope holds for
                // ConnectionListener under the casino screen analytics qualifier.
                scope.get<ConnectionListener>(CasinoScreenAnalytics.casinoScreenAnalyticsInteractorQualifier)
            }

            4 -> {
                // All five arguments are resolved from the scope by the parameter types of
                // NapoleonBgcViewModel's constructor.
                NapoleonBgcViewModel(scope.get(), scope.get(), scope.get(), scope.get(), scope.get())
            }

            5 -> {
                // This and index 6 each take two dependencies inferred from their constructors.
                UserToolbarHolder(scope.get(), scope.get())
            }

            6 -> {
                ResourceHolder(scope.get(), scope.get())
            }

            7 -> {
                // Parameter 0 is the bottom notification fragment, whose "args_data" entry must
                // hold NapoleonBottomNotificationArgsData or IllegalStateException is thrown.
                val fragment = params.elementAt<NapoleonBottomNotificationFragment>(0, NapoleonBottomNotificationFragment::class)
                val argsData = fragment.arguments?.getParcelable<NapoleonBottomNotificationArgsData>("args_data") ?: throw IllegalStateException("Fragment args missing.")
                val effect = scope.get<NapoleonBottomNotificationEffect>()
                val configProvider = scope.get<ConfigProvider>()
                val statusUseCase = scope.get<BottomNotificationStatusUseCase>()
                val clearUseCase = scope.get<BottomNotificationClearUseCase>()
                // The use cases are fetched status first but passed clear first. The argument
                // order follows the constructor, not the lookups above.
                NapoleonBottomNotificationViewModel(
                    argsData,
                    effect,
                    configProvider,
                    clearUseCase,
                    statusUseCase,
                    scope.get()
                )
            }

            8 -> {
                // Indexes 8 to 10 each wrap a single scope dependency whose type comes from the
                // constructor.
                NapoleonBottomNotificationEffect(
                    scope.get()
                )
            }

            9 -> {
                BottomNotificationStatusUseCase(
                    scope.get()
                )
            }

            10 -> {
                BottomNotificationClearUseCase(
                    scope.get()
                )
            }

            11 -> {
                BottomNotificationInteractor(scope.get(), scope.get())
            }

            12 -> {
                // Indexes 12 to 15 fetch ConfigProvider and UserProvider by name and leave the
                // other arguments to type inference. Provider positions differ per constructor:
                // GarteZaDependencies takes the user provider second and the config provider
                // third, while SearchDependencies takes them third and fourth.
                val configProvider = scope.get<ConfigProvider>()
                val userProvider = scope.get<UserProvider>()
                GarteZaDependencies(scope.get(), userProvider, configProvider, scope.get(), scope.get())
            }

            13 -> {
                val configProvider = scope.get<ConfigProvider>()
                val userProvider = scope.get<UserProvider>()
                SearchDependencies(scope.get(), scope.get(), userProvider, configProvider, scope.get())
            }

            14 -> {
                val configProvider = scope.get<ConfigProvider>()
                val userProvider = scope.get<UserProvider>()
                val gamesRepository = scope.get<GamesRepository>()
                val selectionStore = scope.get<SelectionStore>()
                // HomeScreenDependencies takes the repository first and the selection store last,
                // with one inferred dependency between the config provider and the store.
                HomeScreenDependencies(gamesRepository, userProvider, configProvider, scope.get(), selectionStore)
            }

            15 -> {
                val configProvider = scope.get<ConfigProvider>()
                val userProvider = scope.get<UserProvider>()
                LaunchGameUseCase(scope.get(), scope.get(), userProvider, configProvider)
            }

            16 -> {
                val userProvider = scope.get<UserProvider>()
                val configProvider = scope.get<ConfigProvider>()
                val bingoListMapper = scope.get<BingoListMapper>()
                // The presenter takes the config provider first and the user provider fourth, the
                // reverse of the lookup order above; the second and fifth arguments are inferred.
                BingoScreenPresenter(configProvider, scope.get(), bingoListMapper, userProvider, scope.get())
            }

            17 -> {
                BingoListMapper(scope.get(), scope.get())
            }

            18 -> {
                BingoAdapter(scope.get())
            }

            19 -> {
                // This is the only branch that uses neither the scope nor the parameters, since
                // SelectionStore takes no constructor arguments.
                SelectionStore()
            }

            20 -> {
                val analyticsManager = scope.get<AnalyticsManager>()
                // Indexes 20 and 21 share one shape: an inferred first dependency, then the
                // AnalyticsManager fetched by name.
                GameTracker(scope.get(), analyticsManager)
            }

            21 -> {
                val analyticsManager = scope.get<AnalyticsManager>()
                GamingTracker(scope.get(), analyticsManager)
            }

            22 -> {
                // Indexes 22 to 28 are plain constructions whose arguments all come from the scope
                // by constructor parameter type.
                GamesListMapper(scope.get(), scope.get(), scope.get(), scope.get())
            }

            23 -> {
                GamesHeaderPresenter(scope.get(), scope.get(), scope.get())
            }

            24 -> {
                CasinoSectionsMapper(scope.get(), scope.get())
            }

            25 -> {
                GameItemMapper(scope.get(), scope.get())
            }

            26 -> {
                CasinoGameViewModelMapper(scope.get())
            }

            27 -> {
                GameViewModelMapper(scope.get())
            }

            28 -> {
                GamesHeaderMapper(scope.get())
            }

            else -> {
                // Parameter 0 is read as DraraVoItem and its "args_data" entry as
                // GameDetailsArgsData; a missing bundle or entry throws IllegalStateException.
                // This branch serves index 29 and every other unmatched index.
                val fragment = params.elementAt<DraraVoItem>(0, DraraVoItem::class)
                // The three presenter arguments after the args data are inferred from
                // GameDetailsPresenter's constructor.
                GameDetailsPresenter(fragment.arguments?.getParcelable<GameDetailsArgsData>("args_data") ?: throw IllegalStateException("Fragment args missing."), scope.get(), scope.get(), scope.get())
            }
        }
    }

    /**
     * There is one shared factory per index, and each field's number must match its branch in
     * invoke. gameDetailsPresenter's 29 reaches the else branch because no branch lists 29.
     */
    companion object {
        @JvmField
        val evroNexPresenter = DefinitionFactory(0)

        @JvmField
        val searchViewModel = DefinitionFactory(1)

        @JvmField
        val searchPresenter = DefinitionFactory(2)

        @JvmField
        val casinoScreenAnalyticsInteractor = DefinitionFactory(3)

        @JvmField
        val napoleonBgcViewModel = DefinitionFactory(4)

        @JvmField
        val userToolbarHolder = DefinitionFactory(5)

        @JvmField
        val resourceHolder = DefinitionFactory(6)

        @JvmField
        val bottomNotificationViewModel = DefinitionFactory(7)

        @JvmField
        val bottomNotificationEffect = DefinitionFactory(8)

        @JvmField
        val bottomNotificationStatusUseCase = DefinitionFactory(9)

        @JvmField
        val bottomNotificationClearUseCase = DefinitionFactory(10)

        @JvmField
        val bottomNotificationInteractor = DefinitionFactory(11)

        @JvmField
        val garteZaDependencies = DefinitionFactory(12)

        @JvmField
        val searchDependencies = DefinitionFactory(13)

        @JvmField
        val homeScreenDependencies = DefinitionFactory(14)

        @JvmField
        val launchGameUseCase = DefinitionFactory(15)

        @JvmField
        val bingoScreenPresenter = DefinitionFactory(16)

        @JvmField
        val bingoListMapper = DefinitionFactory(17)

        @JvmField
        val bingoAdapter = DefinitionFactory(18)

        @JvmField
        val selectionStore = DefinitionFactory(19)

        @JvmField
        val gameTracker = DefinitionFactory(20)

        @JvmField
        val gamingTracker = DefinitionFactory(21)

        @JvmField
        val gamesListMapper = DefinitionFactory(22)

        @JvmField
        val gamesHeaderPresenter = DefinitionFactory(23)

        @JvmField
        val casinoSectionsMapper = DefinitionFactory(24)

        @JvmField
        val gameItemMapper = DefinitionFactory(25)

        @JvmField
        val casinoGameViewModelMapper = DefinitionFactory(26)

        @JvmField
        val gameViewModelMapper = DefinitionFactory(27)

        @JvmField
        val gamesHeaderMapper = DefinitionFactory(28)

        @JvmField
        val gameDetailsPresenter = DefinitionFactory(29)
    }
}
