/*
 * Builds the objects a dependency container hands out. Each instance is fixed to one index and,
 * when invoked with a Scope2 and a ParametersHolder, resolves that object's collaborators from the
 * scope and constructs it. Only cases 12, 13, 22 and 23 read call-site parameters, by position;
 * the others use the scope alone. Several cases construct mappers and routers that other cases
 * then request from the scope, such as the four collaborators of SearchCategoriesMapper. The only
 * instance state is the index, so the companion's shared instances can be invoked any number of
 * times.
 */
package app.di13

import analytics.screen.GameTracker
import app.analytics.games.GamesTracker
import app.analytics.screen.ConnectionListener
import app.bingo.BingoRoomMapper
import app.browser.ActionContract
import app.browser.BrowserFragment
import app.browser.GameBrowserAnalyticsDecorator
import app.browser.LaunchGameViewModel
import app.cache.response.CachedResponseHandler
import app.casino.games.GameDetailsViewModel
import app.casino.napoleonsearch.NapoleonSearchAdapter
import app.crypto.TicketDetailsAnalytics
import app.di.ParametersHolder
import app.di.Scope2
import app.di5.CasinoScreenAnalytics
import app.flow10.JackpotFeedsFlow
import app.freetoplay.mapper.FreeToPlayMapper
import app.games.CasinoGameViewModelMapper
import app.games.GameViewModelMapper
import app.games.HeaderFilterMapper
import app.quavera.AndarBaharViewHolder
import app.quavera.DragonTigerViewHolder
import app.quavera.QuaveRaTableViewHolder
import app.quavera.QuaveRaViewHolder
import app.localization.LoginPromptMapper
import app.localization4.MessageFormatter
import app.localization6.BrowserRedirectMapper
import app.localization6.GameShareMapper
import app.localization6.LaunchGameMapper
import app.localization6.LocalizedResourceViewModel
import app.localization6.NetentLaunchGameMapper
import app.localization6.ScreenOpenDataMapper
import app.mvvm.BaseMviFragment
import app.mvvm.BaseMvvmFragment
import app.search2.ListHeaderMapper
import app.search2.PopularSearchMapper
import app.search2.RecentSearchMapper
import app.search2.SearchResultsMapper
import app.settings.ConfigProvider
import app.settings.UserProvider
import app.tabs.ViewPagerTabFragment
import app.ui.theme2.ThemeResourceResolver
import casino.browser.BrowserPostMessageParser
import casino.home.data.HomeDataSources
import casino.napoleon.seeall.EvroNexAdapter
import casino.recentgames.RecentGamesProvider
import com.norrivia.casino.feature.games.model.LaunchGameArgsData
import java.io.InvalidClassException
import kotlin.jvm.internal.Lambda
import launchgame2.LaunchGameUseCase
import evronex.CategoriesRecentlyPlayedMapper
import evronex.EvroNexMapper
import evronex.SeeAllItemMapper
import provider.DefaultProvider
import search3.PromoOfferRouter
import search3.PromoPrizeRouter
import search3.PromoTicketRouter
import search3.SearchCategoriesMapper
import search3.SearchCategoryItemMapper

/**
 * Shared definition factory; [switchIndex] selects which dependency is built.
 */
public class DefinitionLambda(private val switchIndex: Int) : Lambda<Any>(2), Function2<Scope2, ParametersHolder, Any> {
   /**
    * Dispatches on the fixed index. Each branch except 15 calls a constructor, so every invocation
    * returns a new object built from whatever the scope returns at that moment.
    */
   override operator fun invoke(scope: Scope2, parameters: ParametersHolder): Any = when (switchIndex) {
      0 -> {
         val currentProvider = scope.get<CurrentProvider>()
         val localizedResourceViewModel = scope.get<UserProvider>()
         val messageFormatter = scope.get<ConfigProvider>()
         // The constructor takes the scope results by type in the order CurrentProvider,
         // UserProvider, ConfigProvider. The local names do not match those types, so read the
         // generic arguments when editing.
         GameDetailsViewModel(currentProvider, localizedResourceViewModel, messageFormatter)
      }
      1 -> {
         val messageFormatter = scope.get<MessageFormatter>()
         CachedResponseHandler(messageFormatter)
      }
      2 -> {
         val messageFormatter = scope.get<MessageFormatter>()
         NetentLaunchGameMapper(messageFormatter)
      }
      3 -> {
         val messageFormatter = scope.get<MessageFormatter>()
         BrowserRedirectMapper(messageFormatter)
      }
      4 -> {
         val messageFormatter = scope.get<MessageFormatter>()
         val resultsMapper = scope.get<FreeToPlayMapper>()
         val cachedResponseHandler = scope.get<GameViewModelMapper>()
         val tabAllGamesViewModel = scope.get<PopularSearchMapper>()
         val accountViewModel = scope.get<RecentSearchMapper>()
         // The argument order is not the lookup order. The GameViewModelMapper result goes second
         // and the FreeToPlayMapper result third, followed by PopularSearchMapper and
         // RecentSearchMapper.
         SearchResultsMapper(messageFormatter, cachedResponseHandler, resultsMapper, tabAllGamesViewModel, accountViewModel)
      }
      5 -> {
         val messageFormatter = scope.get<MessageFormatter>()
         ListHeaderMapper(messageFormatter)
      }
      6 -> {
         val messageFormatter = scope.get<MessageFormatter>()
         PromoOfferRouter(messageFormatter)
      }
      7 -> {
         val messageFormatter = scope.get<MessageFormatter>()
         SearchCategoryItemMapper(messageFormatter)
      }
      8 -> {
         val messageFormatter = scope.get<MessageFormatter>()
         FreeToPlayMapper(messageFormatter)
      }
      9 -> {
         val messageFormatter = scope.get<MessageFormatter>()
         PopularSearchMapper(messageFormatter)
      }
      10 -> {
         val messageFormatter = scope.get<MessageFormatter>()
         PromoTicketRouter(messageFormatter)
      }
      11 -> {
         val messageFormatter = scope.get<MessageFormatter>()
         RecentSearchMapper(messageFormatter)
      }
      12 -> {
         // The caller must pass the hosting BrowserFragment as parameter 0, and elementAt is given
         // the expected class for that slot.
         val browserFragment: BrowserFragment = parameters.elementAt<BrowserFragment>(0, BrowserFragment::class)
         // Launch data comes from the fragment's arguments under the key "args_data". If the
         // arguments bundle is null or has no parcelable under that key, the branch throws
         // IllegalStateException before any scope lookup runs.
         val launchGameArgsData: LaunchGameArgsData = (browserFragment.getArguments()?.getParcelable<LaunchGameArgsData>("args_data") ?: throw IllegalStateException("Fragment args missing."))
         val userProvider = scope.get<LocalizedResourceViewModel>()
         val launchGameMapper = scope.get<LaunchGameMapper>()
         val launchGameUseCase = scope.get<LaunchGameUseCase>()
         val homeScreenDataSources = scope.get<TicketDetailsAnalytics>()
         val netentLaunchGameMapper = scope.get<GameShareMapper>()
         val jackpotFeedsFlow = scope.get<HomeDataSources>()
         val parser = scope.get<BrowserPostMessageParser>()
         val launchGameUseCase2 = scope.get<DefaultProvider>()
         val gameShareMapper = scope.get<NetentLaunchGameMapper>()
         val browserRedirectMapper = scope.get<ScreenOpenDataMapper>()
         val screenOpenDataMapper = scope.get<BrowserRedirectMapper>()
         // Twelve arguments by type, in order: the args data, LocalizedResourceViewModel,
         // GameShareMapper, LaunchGameMapper, NetentLaunchGameMapper, ScreenOpenDataMapper,
         // BrowserRedirectMapper, LaunchGameUseCase, HomeDataSources, BrowserPostMessageParser,
         // DefaultProvider, TicketDetailsAnalytics. Four of these types are also constructed by
         // cases 2, 3, 14 and 25.
         LaunchGameViewModel(launchGameArgsData, userProvider, netentLaunchGameMapper, launchGameMapper, gameShareMapper, screenOpenDataMapper, browserRedirectMapper, launchGameUseCase, jackpotFeedsFlow, parser, launchGameUseCase2, homeScreenDataSources)
      }
      13 -> {
         val browserFragment: BrowserFragment = parameters.elementAt<BrowserFragment>(0, BrowserFragment::class)
         // Gets the fragment's contract by trying three fragment types in a fixed order:
         // ViewPagerTabFragment with createContract, then BaseMviFragment with createViewModel,
         // then BaseMvvmFragment with createContract. The first match wins, so a fragment that is
         // more than one of these uses the earliest. If none match, InvalidClassException is
         // thrown, and its message is the fragment's class name followed by " is not an MVVM
         // fragment.".
         val bind: ActionContract = (browserFragment as? ViewPagerTabFragment)?.let { it.createContract() as ActionContract } ?: (browserFragment as? BaseMviFragment<*>)?.let { it.createViewModel() as ActionContract } ?: (browserFragment as? BaseMvvmFragment<*>)?.let { it.createContract() as ActionContract } ?: throw InvalidClassException(browserFragment.javaClass.getName().plus(" is not an MVVM fragment."))
         val gamesTracker = scope.get<GameTracker>()
         val browserPostMessageParser = scope.get<BrowserPostMessageParser>()
         // The tracker, the contract taken from the fragment and the post-message parser are
         // handed to the decorator in that order.
         GameBrowserAnalyticsDecorator(gamesTracker, bind, browserPostMessageParser)
      }
      14 -> {
         val userProvider = scope.get<ConfigProvider>()
         val messageFormatter = scope.get<UserProvider>()
         val userProvider2 = scope.get<CurrentProvider>()
         val messageFormatter2 = scope.get<RecentGamesProvider>()
         val messageFormatter3 = scope.get<GamesTracker>()
         val messageFormatter4 = scope.get<JackpotFeedsFlow>()
         // The last two arguments swap the lookup order. JackpotFeedsFlow is passed fifth and
         // GamesTracker sixth, after ConfigProvider, UserProvider, CurrentProvider and
         // RecentGamesProvider.
         HomeDataSources(userProvider, messageFormatter, userProvider2, messageFormatter2, messageFormatter4, messageFormatter3)
      }
      15 -> {
         // Nothing is constructed here. The branch returns the ConnectionListener the scope holds
         // under this qualifier, so that existing instance is exposed through one more definition.
         val qualifier = CasinoScreenAnalytics.casinoScreenAnalyticsInteractorQualifier
         scope.get<ConnectionListener>(qualifier)
      }
      16 -> {
         val messageFormatter = scope.get<MessageFormatter>()
         PromoPrizeRouter(messageFormatter)
      }
      17 -> {
         val messageFormatter2 = scope.get<HeaderFilterMapper>()
         val messageFormatter = scope.get<CategoriesRecentlyPlayedMapper>()
         val userProvider = scope.get<MessageFormatter>()
         // The argument order is CategoriesRecentlyPlayedMapper, HeaderFilterMapper,
         // MessageFormatter, which differs from the lookup order above.
         EvroNexMapper(messageFormatter, messageFormatter2, userProvider)
      }
      18 -> {
         val messageFormatter = scope.get<MessageFormatter>()
         SeeAllItemMapper(messageFormatter)
      }
      19 -> {
         val messageFormatter = scope.get<MessageFormatter>()
         CategoriesRecentlyPlayedMapper(messageFormatter)
      }
      20 -> {
         val messageFormatter = scope.get<MessageFormatter>()
         val userProvider = scope.get<SearchCategoryItemMapper>()
         val recentlyPlayedMapper = scope.get<PromoTicketRouter>()
         val messageFormatter2 = scope.get<PromoPrizeRouter>()
         val messageFormatter3 = scope.get<CasinoGameViewModelMapper>()
         val messageFormatter4 = scope.get<BingoRoomMapper>()
         // The arguments are passed in lookup order. Besides MessageFormatter,
         // CasinoGameViewModelMapper is the only collaborator not also constructed in this class;
         // the others come from cases 7, 10, 16 and 21.
         SearchCategoriesMapper(messageFormatter, userProvider, recentlyPlayedMapper, messageFormatter2, messageFormatter3, messageFormatter4)
      }
      21 -> {
         val messageFormatter = scope.get<MessageFormatter>()
         val userProvider = scope.get<ThemeResourceResolver>()
         BingoRoomMapper(messageFormatter, userProvider)
      }
      22 -> {
         // The callback is read from parameter 0. Because of generic erasure, only the Function1
         // class can be checked at runtime, not its GameData argument type.
         val function1: Function1<GameData, Unit> = parameters.elementAt<Function1<GameData, Unit>>(0, Function1::class)
         EvroNexAdapter(function1)
      }
      23 -> {
         val function1: Function1<GameData, Unit> = parameters.elementAt<Function1<GameData, Unit>>(0, Function1::class)
         // This callback comes from slot 2, while the NapoleonSearchedGamesData callback comes
         // from slot 1.
         val function12: Function1<SearchItem, Unit> = parameters.elementAt<Function1<SearchItem, Unit>>(2, Function1::class)
         val function13: Function1<NapoleonSearchedGamesData, Unit> = parameters.elementAt<Function1<NapoleonSearchedGamesData, Unit>>(1, Function1::class)
         // The adapter receives the callbacks in slot order 0, 1, 2: games, searched games, then
         // search items. Callers must therefore pass them in that order even though the locals are
         // declared differently.
         NapoleonSearchAdapter(function1, function13, function12)
      }
      24 -> {
         val messageFormatter = scope.get<MessageFormatter>()
         LoginPromptMapper(messageFormatter)
      }
      // This is the one branch that needs neither scope lookups nor parameters.
      25 -> ScreenOpenDataMapper()
      26 -> {
         val messageFormatter = scope.get<MessageFormatter>()
         QuaveRaViewHolder(messageFormatter)
      }
      27 -> {
         val messageFormatter = scope.get<MessageFormatter>()
         AndarBaharViewHolder(messageFormatter)
      }
      28 -> {
         val messageFormatter = scope.get<MessageFormatter>()
         QuaveRaTableViewHolder(messageFormatter)
      }
      else -> {
         // Covers index 29 and any other value outside 0 to 28, including negatives. An unlisted
         // index therefore builds a DragonTigerViewHolder rather than failing.
         val messageFormatter = scope.get<MessageFormatter>()
         DragonTigerViewHolder(messageFormatter)
      }
   }

   /**
    * Holds one shared instance for each index from 0 through 29, thirty in all. Each field name
    * spells out its index.
    */
   public companion object {
      /**
       * Index 0 yields GameDetailsViewModel from three scope lookups and no parameters.
       */
      public val definitionZero: DefinitionLambda = DefinitionLambda(0)

      public val definitionOne: DefinitionLambda = DefinitionLambda(1)

      public val definitionTwo: DefinitionLambda = DefinitionLambda(2)

      public val definitionThree: DefinitionLambda = DefinitionLambda(3)

      public val definitionFour: DefinitionLambda = DefinitionLambda(4)

      public val definitionFive: DefinitionLambda = DefinitionLambda(5)

      public val definitionSix: DefinitionLambda = DefinitionLambda(6)

      public val definitionSeven: DefinitionLambda = DefinitionLambda(7)

      public val definitionEight: DefinitionLambda = DefinitionLambda(8)

      public val definitionNine: DefinitionLambda = DefinitionLambda(9)

      public val definitionTen: DefinitionLambda = DefinitionLambda(10)

      public val definitionEleven: DefinitionLambda = DefinitionLambda(11)

      /**
       * This definition must be invoked with a BrowserFragment as parameter 0 that carries launch
       * arguments, or it throws.
       */
      public val definitionTwelve: DefinitionLambda = DefinitionLambda(12)

      /**
       * This definition also needs a BrowserFragment as parameter 0, and that fragment must be one
       * of the three fragment types checked in branch 13.
       */
      public val definitionThirteen: DefinitionLambda = DefinitionLambda(13)

      public val definitionFourteen: DefinitionLambda = DefinitionLambda(14)

      /**
       * Returns the qualified ConnectionListener from the scope instead of a new object.
       */
      public val definitionFifteen: DefinitionLambda = DefinitionLambda(15)

      public val definitionSixteen: DefinitionLambda = DefinitionLambda(16)

      public val definitionSeventeen: DefinitionLambda = DefinitionLambda(17)

      public val definitionEighteen: DefinitionLambda = DefinitionLambda(18)

      public val definitionNineteen: DefinitionLambda = DefinitionLambda(19)

      public val definitionTwenty: DefinitionLambda = DefinitionLambda(20)

      public val definitionTwentyOne: DefinitionLambda = DefinitionLambda(21)

      /**
       * Needs one GameData callback as parameter 0.
       */
      public val definitionTwentyTwo: DefinitionLambda = DefinitionLambda(22)

      /**
       * Needs three callbacks, in the positions read by branch 23.
       */
      public val definitionTwentyThree: DefinitionLambda = DefinitionLambda(23)

      public val definitionTwentyFour: DefinitionLambda = DefinitionLambda(24)

      public val definitionTwentyFive: DefinitionLambda = DefinitionLambda(25)

      public val definitionTwentySix: DefinitionLambda = DefinitionLambda(26)

      public val definitionTwentySeven: DefinitionLambda = DefinitionLambda(27)

      public val definitionTwentyEight: DefinitionLambda = DefinitionLambda(28)

      /**
       * Index 29 has no branch of its own and resolves through the else branch.
       */
      public val definitionTwentyNine: DefinitionLambda = DefinitionLambda(29)
   }
}
