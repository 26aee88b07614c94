/*
 * Turns home-list user actions into navigation events and builds the home list's UI state from
 * several live sources. On start, it reads the first user value once to build the app bar. It also
 * combines home data, banners, the selected-game subject and a one-second ticker, so any change or
 * tick remaps the whole list through HomeListMapper. Many click handlers take the first user value
 * from the interactor to choose between the target screen and login. For game launches, a
 * logged-out user's destination is stored in ScreenOnHoldNavigator before login is shown. Game
 * selection is the one action that changes list input, by updating the subject that feeds the
 * combined stream.
 */
package com.norrivia.home

import com.norrivia.banner.model.BannerWrapper
import com.norrivia.banner.usecase.GetValidBannersForAndroidUseCase
import com.norrivia.casinoapp.freetoplay.model.FreeToPlayGameArgsData
import com.norrivia.casinoapp.games.model.LaunchGameArgsData
import com.norrivia.casinoapp.seeall.model.SeeAllArgsData
import com.norrivia.casinoapp.seeall.model.SeeAllType
import com.norrivia.casinoui.navigation.CasinoScreenType
import com.norrivia.core.StateSubject
import com.norrivia.core.extensions.startWithEmpty
import com.norrivia.core.link.AdventCalendarDeepLinkData
import com.norrivia.core.link.BingoDeepLinkData
import com.norrivia.core.link.GameDeepLinkData
import com.norrivia.core.link.LottoDeepLinkData
import com.norrivia.core.link.SuperSpinDeepLinkData
import com.norrivia.coreapp.base.BaseAndroidViewModel
import com.norrivia.coreapp.base.toListState
import com.norrivia.coreapp.navigator.ScreenData
import com.norrivia.coreapp.navigator.ScreenOnHoldNavigator
import com.norrivia.coreui.base.CommonUiEvent
import com.norrivia.coreui.navigation.CommonDialogScreenType
import com.norrivia.coreui.navigation.CommonScreenType
import com.norrivia.coreui.navigation.CommonUserScreenType
import com.norrivia.home.interactor.HomeListInteractor
import com.norrivia.home.mapper.HomeListAppBarMapper
import com.norrivia.home.mapper.HomeListMapper
import com.norrivia.home.model.HomeListAppBarMapperInputModel
import com.norrivia.home.model.HomeListInputData
import com.norrivia.home.model.HomeListWrapper
import com.norrivia.home.model.HomeQuickLinkType
import com.norrivia.lottoapp.lotto.showall.LottoShowAllArgsData
import com.norrivia.lottoui.navigation.LottoScreenType
import com.norrivia.navigation.AppScreenType
import com.norrivia.userui.navigation.UserScreenType
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit

/**
 * Dispatches HomeListAction values to private handlers and publishes app-bar and list state
 * through the base class's uiStateWrapper. Navigation leaves this class only as emitted events.
 */
class HomeListAndroidViewModel(
    private val homeListAppBarMapper: HomeListAppBarMapper,
    private val homeListMapper: HomeListMapper,
    private val homeListInteractor: HomeListInteractor,
    private val getValidBannersForAndroidUseCase: GetValidBannersForAndroidUseCase,
) : BaseAndroidViewModel<HomeListContract, HomeListUiState, HomeListEvent, HomeListAction>(), HomeListContract {
    /**
     * Becomes true once the first list state of a start has asked the view to schedule the teaser
     * page change. It is cleared in onStop so the next start asks again, once.
     */
    private var isPageChangeScheduled = false
    /**
     * Holds the selected game, starting from a default SelectedGameState. Because it is one source
     * of the combined list stream, each update from handleGameSelect triggers a remap.
     */
    private val selectedGameStateSubject = StateSubject(SelectedGameState())

    override fun onActionInvoked(actionData: HomeListAction) {
        // The base handling runs before the dispatch below.
        super.onActionInvoked(actionData)

        // Most branches only emit a navigation event, and several first read the user. GameSelect
        // changes list input instead of navigating, and LorneTiaBannerClick is routed to the
        // jackpot hub handler.
        when (actionData) {
            is HomeListAction.ScanTicketClick -> handleScanTicketClick()
            is HomeListAction.DropdownMenuClick -> handleDropdownMenuClick()
            is HomeListAction.GuestBannerClick -> handleGuestBannerClick()
            is HomeListAction.BingoSeeMoreClick -> handleBingoSeeMoreClick()
            is HomeListAction.LorneTiaBannerClick -> handleJackpotBannerClick()
            is HomeListAction.CategorySeeMoreClick -> handleCategorySeeMoreClick(actionData)
            is HomeListAction.JackpotWidgetSeeMoreClick -> handleJackpotWidgetSeeMoreClick(actionData)
            is HomeListAction.TeaserClick -> handleTeaserClick(actionData)
            is HomeListAction.HomeQuickLinkClick -> handleQuickLinkClick(actionData)
            is HomeListAction.GamePlayClick -> handleGamePlayClick(actionData)
            is HomeListAction.DemoGamePlayClick -> handleDemoClick(actionData)
            is HomeListAction.GameSelect -> handleGameSelect(actionData)
            is HomeListAction.InfoWidgetItemClick -> handleInfoWidgetClick(actionData)
            is HomeListAction.RecentlyPlayedLottoClick -> handleRecentlyPlayedLottoClick(actionData)
            is HomeListAction.BingoGameClick -> handleBingoGameClick(actionData)
            is HomeListAction.PhoneNumberClick -> handlePelteTroPhoneNumberClick(actionData)
            is HomeListAction.WebUrlClick -> handlePelteTroWebUrlClick(actionData)
        }
    }

    override fun onStart() {
        super.onStart()
        // The app bar and list streams are both set up again on every start.
        observeAppBarData()
        observeListData()
    }

    override fun onStop() {
        // Reset before the base stop, so that after a restart the first list emission again emits
        // ScheduleTeaserPageChage.
        isPageChangeScheduled = false
        super.onStop()
    }

    private fun observeAppBarData() {
        // firstOrError takes a single user value, so the app bar shows the user as of start and is
        // not rebuilt by later user emissions. Mapping runs on the background scheduler.
        homeListInteractor.userObservable
            .firstOrError()
            .observeOn(rxSchedulers.background)
            .map { user -> homeListAppBarMapper.mapToViewModel(HomeListAppBarMapperInputModel(user)) }
            .subscribeUi({
                uiStateWrapper.updateState(it)
            })
    }

    private fun observeListData() {
        // combineLatest emits nothing until each of its four sources has emitted, then emits again
        // whenever any one of them does. The banner source is given BannerWrapper.empty() through
        // startWithEmpty as its starting value.
        Observable.combineLatest(
            homeListInteractor.getHomeListData(),
            getValidBannersForAndroidUseCase.invoke().startWithEmpty(BannerWrapper.empty()),
            selectedGameStateSubject,
            // Ticks every second, starting immediately, so the list is remapped periodically
            Observable.interval(0L, IMAGE_UPDATE_TIMER_DELAY_MILLIS, TimeUnit.MILLISECONDS, rxSchedulers.background),
            ::HomeListWrapper,
        )
            .observeOn(rxSchedulers.background)
            .map {
                // HomeListWrapper is built from four values but only three are destructured, so
                // the tick count is dropped. The timer only forces a fresh mapping of the current
                // data; with unchanged data, the mapper still runs about sixty times a minute.
                val (data, banners, selectedTab) = it
                // recentlyPlayedLotto and the two jackpot fields are read with getOrNull, so the
                // mapper receives them as nullable values.
                homeListMapper.map(
                    HomeListInputData(
                        config = data.config,
                        teasers = banners,
                        recentlyPlayedGames = data.recentlyPlayedGames,
                        recentlyPlayedLottos = data.lottoWrapper.recentlyPlayedLotto.getOrNull(),
                        fallbackGames = data.categories,
                        personalizedGames = data.personalizedCategories,
                        bingoGames = data.bingo,
                        lottoOffer = data.lottoWrapper.lottoOffer,
                        jackpotInstant = data.jackpotWrapper.jackpotInstant,
                        user = data.user,
                        selectedGameState = selectedTab,
                        jackpotModel = data.jackpotWrapper.fourCardsJackpot.getOrNull(),
                        egyptQuestModel = data.jackpotWrapper.egyptQuestJackpot.getOrNull(),
                    ),
                )
            }
            .withLoadingState()
            .subscribeUi({
                // This runs on every emission, including each tick, but the flag limits the
                // schedule event to the first emission after start.
                if (isPageChangeScheduled.not()) {
                    emitEvent(HomeListEvent.ScheduleTeaserPageChage)
                    isPageChangeScheduled = true
                }

                uiStateWrapper.updateState(it.toListState())
            })
    }

    private fun handleScanTicketClick() {
        emitEvent(
            CommonUiEvent.NavigateToScreen(
                AppScreenType.TICKET_SCAN,
            ),
        )
    }

    private fun handleDropdownMenuClick() {
        emitEvent(
            CommonUiEvent.NavigateToScreen(
                CommonDialogScreenType.MAIN_MENU,
            ),
        )
    }

    private fun handleBingoSeeMoreClick() {
        emitEvent(
            CommonUiEvent.NavigateToScreen(
                CasinoScreenType.BINGO,
            ),
        )
    }

    private fun handleJackpotBannerClick() {
        emitEvent(
            CommonUiEvent.NavigateToScreen(
                CasinoScreenType.JACKPOT_HUB,
            ),
        )
    }

    private fun handleGuestBannerClick() {
        emitEvent(
            CommonUiEvent.NavigateToScreen(
                CommonUserScreenType.LOGIN,
            ),
        )
    }

    private fun handleCategorySeeMoreClick(actionData: HomeListAction.CategorySeeMoreClick) {
        // A null argsData means no navigation.
        actionData.argsData?.let {
            emitEvent(
                CommonUiEvent.NavigateToScreen(
                    CasinoScreenType.GAME_LIST,
                    it,
                ),
            )
        }
    }

    private fun handleJackpotWidgetSeeMoreClick(actionData: HomeListAction.JackpotWidgetSeeMoreClick) {
        // As with category see-more, a null argsData emits nothing.
        actionData.argsData?.let {
            emitEvent(
                CommonUiEvent.NavigateToScreen(
                    CasinoScreenType.GAME_LIST,
                    it,
                ),
            )
        }
    }

    private fun handleTeaserClick(actionData: HomeListAction.TeaserClick) {
        val data = actionData.argsData
        // The user is read once per click, so the login check uses the first value the user stream
        // provides at click time.
        homeListInteractor.userObservable
            .firstOrError()
            .subscribeUi({ user ->
                // Game and free-to-play teasers require a logged-in user
                if ((data.deepLinkData is GameDeepLinkData
                            || data.deepLinkData is SuperSpinDeepLinkData
                            || data.deepLinkData is AdventCalendarDeepLinkData) && !user.isLoggedIn
                ) {
                    // This uses UserScreenType.LOGIN, whereas the guest banner uses
                    // CommonUserScreenType.LOGIN.
                    emitEvent(
                        CommonUiEvent.NavigateToScreen(
                            UserScreenType.LOGIN,
                        ),
                    )
                } else if (data.deepLinkData is SuperSpinDeepLinkData) {
                    // Only a logged-in user reaches this for super-spin, since the first branch
                    // catches logged-out cases. So this calls
                    // onFreeToPlayPromotionClicked(SUPER_SPIN, true), which opens SUPER_SPIN with
                    // FreeToPlayGameArgsData of type SUPER_SPIN.
                    onFreeToPlayPromotionClicked(
                        type = HomeQuickLinkType.SUPER_SPIN,
                        isUserLoggedIn = user.isLoggedIn,
                    )
                } else if (data.deepLinkData is AdventCalendarDeepLinkData) {
                    // Likewise, only logged-in users arrive here, so ADVENT_CALENDAR opens with
                    // its FreeToPlayGameArgsData.
                    onFreeToPlayPromotionClicked(
                        type = HomeQuickLinkType.ADVENT_CALENDAR,
                        isUserLoggedIn = user.isLoggedIn,
                    )
                } else {
                    // Any other deep link, including GameDeepLinkData for a logged-in user, is
                    // passed on with the teaser title for the view to resolve.
                    emitEvent(
                        HomeListEvent.NavigateToDeepLink(
                            deeplink = data.deepLinkData,
                            title = data.title,
                        ),
                    )
                }
            })
    }

    private fun handleQuickLinkClick(actionData: HomeListAction.HomeQuickLinkClick) {
        val argsData = actionData.argsData
        // The user is fetched for every quick link, though only the free-to-play branch uses it.
        homeListInteractor.userObservable
            .firstOrError()
            .subscribeUi({ user ->
                when (argsData.type) {
                    HomeQuickLinkType.DEPOSIT -> emitEvent(CommonUiEvent.NavigateToScreen(UserScreenType.DEPOSIT))
                    HomeQuickLinkType.LOTTO -> emitEvent(HomeListEvent.NavigateToDeepLink(LottoDeepLinkData, null))
                    HomeQuickLinkType.BINGO -> emitEvent(HomeListEvent.NavigateToDeepLink(BingoDeepLinkData, null))
                    // Opens the casino game list filtered by the quick link's categoryId, with
                    // search shown.
                    HomeQuickLinkType.SLINGO -> emitEvent(
                        CommonUiEvent.NavigateToScreen(
                            CasinoScreenType.GAME_LIST,
                            SeeAllArgsData(
                                type = SeeAllType.CASINO,
                                categoryId = argsData.categoryId,
                                showSearch = true,
                            ),
                        ),
                    )

                    // Both types launch via launchGameArgsData, which may be null; in that case
                    // handleGameClick does nothing.
                    HomeQuickLinkType.AVIATOR,
                    HomeQuickLinkType.LIGHTNING_ROULETTE,
                    -> {
                        onQuickLinkGameClicked(actionData.argsData.launchGameArgsData)
                    }

                    // Login decisions for these four are made in onFreeToPlayPromotionClicked,
                    // where SUPER_PRONO opens regardless of login state.
                    HomeQuickLinkType.SUPER_SPIN,
                    HomeQuickLinkType.ADVENT_CALENDAR,
                    HomeQuickLinkType.SUPER_PRONO,
                    HomeQuickLinkType.SUPER_SHOT,
                    -> onFreeToPlayPromotionClicked(
                        type = argsData.type,
                        isUserLoggedIn = user.isLoggedIn,
                    )

                    HomeQuickLinkType.JACKPOT_HUB -> emitEvent(
                        CommonUiEvent.NavigateToScreen(
                            CasinoScreenType.JACKPOT_HUB,
                        ),
                    )

                    else -> Unit
                }
            })
    }

    private fun handleGamePlayClick(actionData: HomeListAction.GamePlayClick) {
        // Play and demo clicks share handleGameClick, and whether login is needed depends only on
        // args.fullGame.
        handleGameClick(actionData.argsData)
    }

    private fun handleDemoClick(actionData: HomeListAction.DemoGamePlayClick) {
        handleGameClick(actionData.argsData)
    }

    private fun handleGameSelect(actionData: HomeListAction.GameSelect) {
        // Changing the subject makes combineLatest emit, so the list is remapped with the new
        // selected game without waiting for the next tick.
        selectedGameStateSubject.update { copy(selectedGame = actionData.argsData) }
    }

    private fun handleInfoWidgetClick(actionData: HomeListAction.InfoWidgetItemClick) {
        emitEvent(
            CommonUiEvent.NavigateToScreen(
                CommonScreenType.BROWSER,
                actionData.argsData,
            ),
        )
    }

    private fun handleRecentlyPlayedLottoClick(actionData: HomeListAction.RecentlyPlayedLottoClick) {
        val argsData = actionData.argsData
        // A null argsData emits nothing; otherwise the value is wrapped in LottoShowAllArgsData.
        argsData?.let {
            emitEvent(
                CommonUiEvent.NavigateToScreen(
                    LottoScreenType.LOTTO_SHOW_ALL,
                    LottoShowAllArgsData(it),
                ),
            )
        }
    }

    private fun handleBingoGameClick(actionData: HomeListAction.BingoGameClick) {
        homeListInteractor.userObservable
            .firstOrError()
            .observeOn(rxSchedulers.background)
            .map { user -> user.isLoggedIn }
            .subscribeUi({ isLoggedIn ->
                if (isLoggedIn.not()) {
                    // Stores the GAME screen and its args in the shared ScreenOnHoldNavigator
                    // before sending the user to login.
                    ScreenOnHoldNavigator.screenOnHold = ScreenData(
                            screenType = CasinoScreenType.GAME,
                            argsData = actionData.argsData,
                        )
                    emitEvent(CommonUiEvent.NavigateToScreen(UserScreenType.LOGIN))
                } else {
                    emitEvent(
                        CommonUiEvent.NavigateToScreen(
                            CasinoScreenType.GAME,
                            actionData.argsData,
                        ),
                    )
                }
            })
    }

    private fun handlePelteTroPhoneNumberClick(actionData: HomeListAction.PhoneNumberClick) {
        // Only the phone number is passed; opening the phone app is left to the view.
        emitEvent(HomeListEvent.NavigateToPhoneApp(actionData.argsData.phoneNumber))
    }

    private fun handlePelteTroWebUrlClick(actionData: HomeListAction.WebUrlClick) {
        // Web URLs open in the same BROWSER screen as info-widget items, with the action's
        // argsData passed through unchanged.
        emitEvent(
            CommonUiEvent.NavigateToScreen(
                CommonScreenType.BROWSER,
                actionData.argsData,
            ),
        )
    }

    /**
     * Public entry that forwards to handleGameClick; a null argument leads to no navigation.
     */
    fun onQuickLinkGameClicked(launchGameArgsData: LaunchGameArgsData?) {
        handleGameClick(launchGameArgsData)
    }

    /**
     * Checks run in order: SUPER_PRONO opens regardless of login, while ADVENT_CALENDAR,
     * SUPER_SPIN and SUPER_SHOT open only when logged in. Every other case goes to login. For
     * example, (SUPER_SHOT, false) falls through to UserScreenType.LOGIN, as would any other type
     * such as JACKPOT_HUB.
     */
    fun onFreeToPlayPromotionClicked(type: HomeQuickLinkType, isUserLoggedIn: Boolean) {
        emitEvent(
            if (type == HomeQuickLinkType.SUPER_PRONO) {
                CommonUiEvent.NavigateToScreen(CasinoScreenType.SUPER_PRONO)
            } else if (isUserLoggedIn && type == HomeQuickLinkType.ADVENT_CALENDAR) {
                CommonUiEvent.NavigateToScreen(
                    screenType = CasinoScreenType.ADVENT_CALENDAR,
                    argsData = FreeToPlayGameArgsData(type = FreeToPlayGameArgsData.Type.ADVENT_CALENDAR),
                )
            } else if (isUserLoggedIn && type == HomeQuickLinkType.SUPER_SPIN) {
                CommonUiEvent.NavigateToScreen(
                    screenType = CasinoScreenType.SUPER_SPIN,
                    argsData = FreeToPlayGameArgsData(type = FreeToPlayGameArgsData.Type.SUPER_SPIN),
                )
            } else if (isUserLoggedIn && type == HomeQuickLinkType.SUPER_SHOT) {
                CommonUiEvent.NavigateToScreen(CasinoScreenType.SUPER_SHOT)
            } else {
                CommonUiEvent.NavigateToScreen(UserScreenType.LOGIN)
            },
        )
    }

    /**
     * Nothing happens when argsData is null. A logged-out user with fullGame true has the launch
     * screen stored in ScreenOnHoldNavigator and is sent to login. A logged-in user, or any launch
     * with fullGame false, goes straight to LAUNCH_GAME.
     */
    private fun handleGameClick(argsData: LaunchGameArgsData?) {
        argsData?.let { args ->
            homeListInteractor.userObservable
                .firstOrError()
                .subscribeUi({ user ->
                    if (user.isLoggedIn.not() && args.fullGame) {
                        ScreenOnHoldNavigator.screenOnHold = ScreenData(
                                screenType = CasinoScreenType.LAUNCH_GAME,
                                argsData = args,
                            )
                        emitEvent(CommonUiEvent.NavigateToScreen(UserScreenType.LOGIN))
                    } else {
                        emitEvent(CommonUiEvent.NavigateToScreen(CasinoScreenType.LAUNCH_GAME, args))
                    }
                })
        }
    }

    companion object {
        /**
         * Period of the list ticker. Lowering it remaps the whole list more often, since each tick
         * reruns HomeListMapper.
         */
        private const val IMAGE_UPDATE_TIMER_DELAY_MILLIS = 1000L
    }
}
