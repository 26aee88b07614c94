/*
 * Builds the objects behind a set of Koin definitions from a single two-argument function class.
 * Each instance holds an index, and invoke switches on that index to construct one type, taking
 * its arguments from the scope and, for some branches, from the definition parameters. The
 * companion holds one shared instance for each index from 0 to 29. Most branches only resolve
 * constructor arguments with get. Branches 1, 7, 8, 9, 11, 12 and 28 also read a fragment passed
 * as the first parameter, and 7 and 11 forward that fragment when they resolve further objects.
 * Nothing is kept between calls except the index.
 */
package app.di15

import android.content.Context
import android.os.Parcelable
import app.analytics.actions.AnalyticsActionHandler
import app.analytics.events.AnalyticsManager
import app.appinfo.AppVersionProvider
import app.bonuspromo.BonusPromoViewModel
import app.bonuspromo.data.BonusPromoInteractor
import app.bonuspromo.mapper.BonusPromoMapper
import app.cardimages.CardImageUrlProvider
import app.casino.events.CasinoHomePresenter
import app.casino.events.HomeFragment
import app.casino.events.HomeListContract
import casino.home.data.HomeDataSources
import casino.home.mapper.CasinoHomeMapper
import app.casino.home.mapper.HomeSectionSource
import home.state.HomeStateSource
import casino.home.mapper.UserToolbarLocalizer
import app.casinogames.CasinoCategoriesInteractor
import app.casinogames.CasinoGamesInteractor
import app.coroutines.DispatcherProvider
import app.deeplink.DeepLinkHandler
import app.favorites.FavoriteGamesInteractor
import app.features.FeatureFlagProvider
import app.freetoplay.mapper.FreeToPlayMapper
import app.gamebadges.GameBadgeMapper
import app.gamesconfig.GamesConfigInteractor
import app.gamescore.GamesRouter
import app.gamescore.GamesSessionProvider
import app.gamescore.GamesSessionProviderImpl
import app.gameui.CategoryMapper
import app.gameui.GameItemMapper
import app.home.HomeDependencies
import app.home.callbacks.NapoleonHomeAdapter
import app.home.prisatia.HomePrisatiaMapper
import app.home.prisatia.HomeUserToolbarMapper
import app.home.prisatia.HomeViewModelMapper
import app.homesections.BannerMapper
import app.homesections.EmptyStateMapper
import app.homesections.GameTileMapper
import app.homesections.QuickLinksMapper
import app.homesections.ResponsibleGamingMapper
import app.imageloading.ImageLoader
import app.jackpot.JackpotWidgetMapper
import app.prisatia.PrisatiaInteractor
import app.quavera.LiveTablesInteractor
import app.localization.LocalizationManager
import app.mvvm.BaseMviFragment
import app.mvvm.BaseMvvmFragment
import analytics.event.click.NapoleonHomeFragment
import app.napoleonhome.NapoleonHomeListContract
import app.napoleonhome.NapoleonHomeViewModel
import app.napoleonlist.NapoleonHomeListBinder
import app.navigation.ScreenNavigator
import app.promobanner.PromoBannerPresenter
import app.promobannermapper.PromoBannerMapper
import app.promoconfig.PromoConfigProvider
import app.promoconfig.PromoEligibilityChecker
import app.promooverlay.PromoOverlayController
import app.promooverlay.PromoOverlayLauncher
import app.promooverlay.PromoOverlayRepository
import app.promostate.PromoOverlayState
import app.promotions.PromotionsInteractor
import app.recentgames.RecentGamesInteractor
import app.remoteconfig.RemoteConfigProvider
import app.solravio.SolraVioFragment
import app.solravio.SolraVioViewModel
import app.solravio.mapper.SolraVioMapper
import survey3.ActiveSurveyHolder
import app.surveydata.SurveyRepository
import app.tabs.ViewPagerTabFragment
import app.textformat.TextFormatter
import app.tournamentcards.TournamentCardMapper
import app.tournaments.TournamentsInteractor
import app.tournaments.TournamentsRepository
import app.tournamentwidgets.TournamentWidgetMapper
import app.tracking.GamesAnalyticsLogger
import app.user.UserInteractor
import app.userheader.UserHeaderProvider
import app.wallet.WalletInteractor
import app.welcomepromo.WelcomePromoViewModel
import app.welcomepromo.mapper.WelcomePromoMapper
import com.google.gson.Gson
import com.norrivia.games.ui.napoleonhome.model.NapoleonHomeArgsData
import com.norrivia.games.ui.promo.PromoOverlayPreferenceManager
import com.norrivia.games.ui.promo.social.model.SolraVioArgsData
import java.io.InvalidClassException
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

/**
 * Koin definitions, one lambda per index.
 */
class ModuleDefinitions2(@JvmField val index: Int) : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {
    /**
     * One shared instance per index. A field's name fixes only its index, and the matching branch
     * of invoke decides what gets built: homeViewModel (0) yields a CasinoHomePresenter, and
     * localizationFormatterFactory (29) falls into the else branch and yields a SolraVioMapper.
     */
    companion object {
        @JvmField
        val homeViewModel: ModuleDefinitions2 = ModuleDefinitions2(0)
        @JvmField
        val homeCoordinator: ModuleDefinitions2 = ModuleDefinitions2(1)
        @JvmField
        val promoViewModel: ModuleDefinitions2 = ModuleDefinitions2(2)
        @JvmField
        val homeRepository: ModuleDefinitions2 = ModuleDefinitions2(3)
        @JvmField
        val casinoGamesRepository: ModuleDefinitions2 = ModuleDefinitions2(4)
        @JvmField
        val gamesListRepository: ModuleDefinitions2 = ModuleDefinitions2(5)
        @JvmField
        val gamesListController: ModuleDefinitions2 = ModuleDefinitions2(6)
        @JvmField
        val napoleonHomeViewModel: ModuleDefinitions2 = ModuleDefinitions2(7)
        @JvmField
        val napoleonHomeCoordinator: ModuleDefinitions2 = ModuleDefinitions2(8)
        @JvmField
        val napoleonHomeUiMapper: ModuleDefinitions2 = ModuleDefinitions2(9)
        @JvmField
        val promoOverlayViewModel: ModuleDefinitions2 = ModuleDefinitions2(10)
        @JvmField
        val promoOverlayInteractor: ModuleDefinitions2 = ModuleDefinitions2(11)
        @JvmField
        val promoOverlayRouteResolver: ModuleDefinitions2 = ModuleDefinitions2(12)
        @JvmField
        val promoHeaderViewModel: ModuleDefinitions2 = ModuleDefinitions2(13)
        @JvmField
        val gamesPageLoader: ModuleDefinitions2 = ModuleDefinitions2(14)
        @JvmField
        val promoConfigLoader: ModuleDefinitions2 = ModuleDefinitions2(15)
        @JvmField
        val tournamentCardMapper: ModuleDefinitions2 = ModuleDefinitions2(16)
        @JvmField
        val localizationFormatter: ModuleDefinitions2 = ModuleDefinitions2(17)
        @JvmField
        val sessionProvider: ModuleDefinitions2 = ModuleDefinitions2(18)
        @JvmField
        val fastGamesRepository: ModuleDefinitions2 = ModuleDefinitions2(19)
        @JvmField
        val promoCodeClient: ModuleDefinitions2 = ModuleDefinitions2(20)
        @JvmField
        val analyticsTracker: ModuleDefinitions2 = ModuleDefinitions2(21)
        @JvmField
        val promoOverlayPreferences: ModuleDefinitions2 = ModuleDefinitions2(22)
        @JvmField
        val solraVioViewModel: ModuleDefinitions2 = ModuleDefinitions2(23)
        @JvmField
        val solraVioInteractor: ModuleDefinitions2 = ModuleDefinitions2(24)
        @JvmField
        val solraVioPresenter: ModuleDefinitions2 = ModuleDefinitions2(25)
        @JvmField
        val solraVioMapper: ModuleDefinitions2 = ModuleDefinitions2(26)
        @JvmField
        val solraVioRepository: ModuleDefinitions2 = ModuleDefinitions2(27)
        @JvmField
        val solraVioScreenArgs: ModuleDefinitions2 = ModuleDefinitions2(28)
        @JvmField
        val localizationFormatterFactory: ModuleDefinitions2 = ModuleDefinitions2(29)
    }

    /**
     * The index picks exactly one branch. Any value outside 0..28, including 29, reaches else and
     * builds SolraVioMapper.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any =
        when (this.index) {
            // Index 0 takes all nine constructor arguments straight from the scope. If any of them
            // has no definition, Koin's get throws and no presenter is built.
            // HomeUserToolbarMapper, HomeViewModelMapper and HomeDependencies are the types that
            // indexes 4, 5 and 3 construct.
            0 -> CasinoHomePresenter(
                scope.get<HomeUserToolbarMapper>(),
                scope.get<HomeViewModelMapper>(),
                scope.get<HomeDependencies>(),
                scope.get<UserInteractor>(),
                scope.get<RemoteConfigProvider>(),
                scope.get<ActiveSurveyHolder>(),
                scope.get<WalletInteractor>(),
                scope.get<ScreenNavigator>(),
                scope.get<GamesAnalyticsLogger>()
            )
            1 -> {
                // The first definition parameter must be the fragment. The chain below tries
                // ViewPagerTabFragment, then BaseMviFragment, then BaseMvvmFragment, and the first
                // type that matches supplies the contract.
                val fragment = parameters.component1<HomeFragment>()
                // The elvis moves on only when a safe cast to the fragment type fails, because the
                // cast to HomeListContract is non-nullable. A matching fragment whose contract is
                // null or of another class throws rather than falling through. For example, a
                // fragment that is both a ViewPagerTabFragment and a BaseMvvmFragment uses
                // contract() from the first check.
                val contract = (fragment as? ViewPagerTabFragment)?.let { it.contract() as HomeListContract }
                    ?: (fragment as? BaseMviFragment)?.let { it.mviContract() as HomeListContract }
                    ?: (fragment as? BaseMvvmFragment)?.let { it.contract() as HomeListContract }
                    ?: throw InvalidClassException("${fragment.javaClass.name} is not an MVVM fragment.")
                // The handler receives the contract found above, not the fragment itself.
                AnalyticsActionHandler(
                    scope.get<GamesAnalyticsLogger>(),
                    contract
                )
            }
            2 -> {
                val casinoGames = scope.get<CasinoGamesInteractor>()
                val categories = scope.get<CasinoCategoriesInteractor>()
                val favorites = scope.get<FavoriteGamesInteractor>()
                val recentGames = scope.get<RecentGamesInteractor>()
                val prisatia = scope.get<PrisatiaInteractor>()
                val wallet = scope.get<WalletInteractor>()
                // The arguments are positional and differ from the lookup order: wallet comes
                // before prisatia. Check the constructor before reordering.
                HomeDataSources(casinoGames, categories, favorites, recentGames, wallet, prisatia)
            }
            // Index 3 builds HomeDependencies from eight scope lookups. This is the type that
            // index 0 requests as its third argument.
            3 -> HomeDependencies(
                scope.get<GamesConfigInteractor>(),
                scope.get<GamesSessionProvider>(),
                scope.get<FavoriteGamesInteractor>(),
                scope.get<PromotionsInteractor>(),
                scope.get<RecentGamesInteractor>(),
                scope.get<TournamentsInteractor>(),
                scope.get<TournamentsRepository>(),
                scope.get<PrisatiaInteractor>()
            )
            // Index 4 builds the mapper that index 0 takes as its first argument. Index 10 uses
            // the same two dependencies for UserToolbarLocalizer.
            4 -> HomeUserToolbarMapper(
                scope.get<LocalizationManager>(),
                scope.get<UserHeaderProvider>()
            )
            5 -> {
                val localization = scope.get<LocalizationManager>()
                val banners = scope.get<BannerMapper>()
                val quickLinks = scope.get<QuickLinksMapper>()
                val responsibleGaming = scope.get<ResponsibleGamingMapper>()
                val gameTiles = scope.get<GameTileMapper>()
                val emptyState = scope.get<EmptyStateMapper>()
                val jackpotWidgets = scope.get<JackpotWidgetMapper>()
                val tournamentWidgets = scope.get<TournamentWidgetMapper>()
                val categories = scope.get<CategoryMapper>()
                val prisatia = scope.get<HomePrisatiaMapper>()
                // The argument order differs from the lookup order: tournamentWidgets comes before
                // jackpotWidgets, and emptyState moves after both. The constructor is positional,
                // so check it before reordering anything here.
                HomeViewModelMapper(
                    localization,
                    banners,
                    quickLinks,
                    responsibleGaming,
                    gameTiles,
                    tournamentWidgets,
                    jackpotWidgets,
                    emptyState,
                    categories,
                    prisatia
                )
            }
            // Index 6 builds the HomePrisatiaMapper that both index 5 and index 11 request from
            // the scope.
            6 -> HomePrisatiaMapper(
                scope.get<LocalizationManager>(),
                scope.get<FeatureFlagProvider>()
            )
            7 -> {
                // The fragment serves two purposes: it is forwarded to the CasinoHomeMapper
                // lookup, and its arguments bundle supplies the args data.
                val fragment = parameters.component1<NapoleonHomeFragment>()
                val toolbarLocalizer = scope.get<UserToolbarLocalizer>()
                // getScope(scope.id) looks up the scope registered under this scope's own id.
                // CasinoHomeMapper is then resolved there with the fragment as its first
                // parameter. Index 11 builds that type from exactly such a parameter.
                val homeMapper = scope.getScope(scope.id).get<CasinoHomeMapper> { parametersOf(fragment) }
                val freeToPlayMapper = scope.get<FreeToPlayMapper>()
                // If the fragment has no arguments bundle or no "args_data" entry, error throws
                // IllegalStateException. A Parcelable of another class fails the cast with
                // ClassCastException.
                val data = (fragment.arguments?.getParcelable<Parcelable>("args_data")
                    ?: error("Fragment args missing.")) as NapoleonHomeArgsData
                NapoleonHomeViewModel(
                    toolbarLocalizer,
                    homeMapper,
                    freeToPlayMapper,
                    data,
                    scope.get<ScreenNavigator>(),
                    scope.get<GamesAnalyticsLogger>()
                )
            }
            8 -> {
                val fragment = parameters.component1<NapoleonHomeFragment>()
                // This is the same three-step contract lookup as index 1, with the same
                // first-match order and throwing rules, but it casts to NapoleonHomeListContract.
                val contract = (fragment as? ViewPagerTabFragment)?.let { it.contract() as NapoleonHomeListContract }
                    ?: (fragment as? BaseMviFragment)?.let { it.mviContract() as NapoleonHomeListContract }
                    ?: (fragment as? BaseMvvmFragment)?.let { it.contract() as NapoleonHomeListContract }
                    ?: throw InvalidClassException("${fragment.javaClass.name} is not an MVVM fragment.")
                // The binder gets the resolved contract and an ImageLoader, not the fragment.
                NapoleonHomeListBinder(
                    contract,
                    scope.get<ImageLoader>()
                )
            }
            // Index 9 reads listContract directly from the fragment. It does not go through the
            // three fragment kinds that indexes 1 and 8 try.
            9 -> NapoleonHomeAdapter(
                parameters.component1<NapoleonHomeFragment>().listContract
            )
            // Index 10 takes the same two dependencies as index 4 but builds a different type.
            // Index 7 requests this type as its toolbarLocalizer.
            10 -> UserToolbarLocalizer(
                scope.get<LocalizationManager>(),
                scope.get<UserHeaderProvider>()
            )
            11 -> {
                val fragment = parameters.component1<NapoleonHomeFragment>()
                val localization = scope.get<LocalizationManager>()
                val gameItems = scope.get<GameItemMapper>()
                // As in index 7, the lookup goes through the scope found by this scope's own id
                // and forwards the fragment as the first parameter. Index 11 therefore needs the
                // fragment as its own first parameter too.
                val sectionSource = scope.getScope(scope.id).get<HomeSectionSource> { parametersOf(fragment) }
                val badges = scope.get<GameBadgeMapper>()
                val gameTiles = scope.get<GameTileMapper>()
                val prisatia = scope.get<HomePrisatiaMapper>()
                // badges is passed before sectionSource, which is the reverse of the lookup order.
                // The arguments are positional, so check the constructor before reordering.
                CasinoHomeMapper(localization, gameItems, badges, sectionSource, gameTiles, prisatia)
            }
            12 -> {
                val fragment = parameters.component1<NapoleonHomeFragment>()
                // The same args_data rules as index 7 apply here: missing arguments throw
                // IllegalStateException, and an object of another class throws ClassCastException.
                val data = (fragment.arguments?.getParcelable<Parcelable>("args_data")
                    ?: error("Fragment args missing.")) as NapoleonHomeArgsData
                val gameType = data.gameType
                // Position of the game type in the generated switch map, -1 when no type is set
                val typeCase = if (gameType == null) {
                    -1
                } else {
                    // The array is indexed by the enum ordinal. Each constant's entry in it
                    // selects one of the cases below.
                    CasinoGameTypeSwitchMap.`$SwitchMap$com$norrivia$casino$data$model$games$ApiCasinoGameType`[gameType.ordinal]
                }
                // Only the last constructor argument changes. Case 1 passes 0, case 2 passes 1 and
                // case 3 passes 3. Anything else, including the -1 used for a null game type,
                // passes 2. For example, a null gameType gives HomeStateSource(localization,
                // formatter, 2).
                when (typeCase) {
                    1 -> HomeStateSource(scope.get<LocalizationManager>(), scope.get<TextFormatter>(), 0)
                    2 -> HomeStateSource(scope.get<LocalizationManager>(), scope.get<TextFormatter>(), 1)
                    3 -> HomeStateSource(scope.get<LocalizationManager>(), scope.get<TextFormatter>(), 3)
                    else -> HomeStateSource(scope.get<LocalizationManager>(), scope.get<TextFormatter>(), 2)
                }
            }
            13 -> {
                val casinoGames = scope.get<CasinoGamesInteractor>()
                val categories = scope.get<CasinoCategoriesInteractor>()
                val prisatia = scope.get<PrisatiaInteractor>()
                val favorites = scope.get<FavoriteGamesInteractor>()
                val recentGames = scope.get<RecentGamesInteractor>()
                val liveTables = scope.get<LiveTablesInteractor>()
                val user = scope.get<UserInteractor>()
                val wallet = scope.get<WalletInteractor>()
                // wallet is passed before user even though user is looked up first. Check the
                // constructor before reordering, because the arguments are positional.
                FreeToPlayMapper(casinoGames, categories, prisatia, favorites, recentGames, liveTables, wallet, user)
            }
            // Index 14 wraps the SurveyRepository. Index 0 requests this holder as its sixth
            // argument.
            14 -> ActiveSurveyHolder(
                scope.get<SurveyRepository>()
            )
            // The TournamentCardMapper and PromoBannerMapper requested here are the types that
            // indexes 16 and 17 construct.
            15 -> PromoBannerPresenter(
                scope.get<PromoBannerMapper>(),
                scope.get<TournamentCardMapper>(),
                scope.get<DeepLinkHandler>(),
                scope.get<PromoConfigProvider>(),
                scope.get<DispatcherProvider>()
            )
            16 -> TournamentCardMapper(
                scope.get<CardImageUrlProvider>(),
                scope.get<ImageLoader>()
            )
            17 -> PromoBannerMapper(
                scope.get<LocalizationManager>()
            )
            // Index 18 constructs nothing itself. It returns whatever the scope provides for
            // GamesSessionProviderImpl, so the result is one instance shared with other lookups of
            // that type only when the implementation is registered as a single.
            18 -> scope.get<GamesSessionProviderImpl>()
            19 -> {
                val state = scope.get<PromoOverlayState>()
                val repository = scope.get<PromoOverlayRepository>()
                val launcher = scope.get<PromoOverlayLauncher>()
                val analytics = scope.get<GamesAnalyticsLogger>()
                val dispatchers = scope.get<DispatcherProvider>()
                val promoConfig = scope.get<PromoConfigProvider>()
                // promoConfig is passed before dispatchers, the reverse of the lookup order. The
                // state, launcher and analytics logger are the types that indexes 20, 22 and 21
                // construct.
                PromoOverlayController(state, repository, launcher, analytics, promoConfig, dispatchers)
            }
            // Index 20 has no dependencies, and each call to invoke makes a new PromoOverlayState.
            // The controller and other consumers share one state only if this definition is
            // registered as a single.
            20 -> PromoOverlayState()
            21 -> {
                val analyticsManager = scope.get<AnalyticsManager>()
                val gson = scope.get<Gson>()
                // gson comes first in the constructor even though AnalyticsManager is looked up
                // first.
                GamesAnalyticsLogger(gson, analyticsManager)
            }
            // Index 22 needs an Android Context from the scope, so a context definition must be
            // available wherever this is resolved.
            22 -> PromoOverlayLauncher(
                scope.get<Context>(),
                scope.get<PromoEligibilityChecker>(),
                scope.get<PromoOverlayPreferenceManager>(),
                scope.get<AppVersionProvider>(),
                scope.get<DispatcherProvider>()
            )
            // Index 23 takes the WelcomePromoMapper that index 24 constructs, together with the
            // shared GamesConfigInteractor and GamesRouter.
            23 -> WelcomePromoViewModel(
                scope.get<WelcomePromoMapper>(),
                scope.get<GamesConfigInteractor>(),
                scope.get<GamesRouter>()
            )
            24 -> WelcomePromoMapper(
                scope.get<LocalizationManager>(),
                scope.get<TextFormatter>()
            )
            25 -> {
                val mapper = scope.get<BonusPromoMapper>()
                val interactor = scope.get<BonusPromoInteractor>()
                // interactor is passed before mapper, the reverse of the lookup order. The mapper
                // and interactor are the types that indexes 26 and 27 construct.
                BonusPromoViewModel(interactor, mapper, scope.get<GamesRouter>())
            }
            26 -> BonusPromoMapper(
                scope.get<LocalizationManager>()
            )
            // Index 27 depends only on GamesConfigInteractor, which indexes 3 and 23 also request.
            27 -> BonusPromoInteractor(
                scope.get<GamesConfigInteractor>()
            )
            // The SolraVioFragment must be the first parameter and must carry
            // SolraVioArgsData under "args_data". Otherwise this throws IllegalStateException
            // when it is missing or ClassCastException when it is of another class.
            28 -> SolraVioViewModel(
                (parameters.component1<SolraVioFragment>().arguments?.getParcelable<Parcelable>("args_data")
                    ?: error("Fragment args missing.")) as SolraVioArgsData,
                scope.get<SolraVioMapper>(),
                scope.get<GamesSessionProvider>(),
                scope.get<PromoOverlayLauncher>()
            )
            else -> SolraVioMapper(
                scope.get<LocalizationManager>()
            )
        }
}
