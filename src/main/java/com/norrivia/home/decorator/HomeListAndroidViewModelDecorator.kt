/*
 * Wraps a HomeListContract and logs analytics for user actions on the home list before handing
 * each action to the wrapped view model. Every member except onActionInvoked is delegated
 * unchanged, so the screen keeps the wrapped view model's state and behaviour. onActionInvoked
 * picks a handler by action type. Most handlers only call analyticsLogger. Play and demo clicks
 * also start a background lookup of the game by external id and pass the result to
 * personalizationInteractor.
 */
package com.norrivia.home.decorator

import com.norrivia.analytics.AppAnalyticsEventLogger
import com.norrivia.analytics.DepositAnalyticsSource
import com.norrivia.casinoapi.interactor.CasinoPersonalizationInteractor
import com.norrivia.casinoapp.games.interactor.GamesListInteractor
import com.norrivia.core.threading.RxSchedulers
import com.norrivia.home.HomeListAction
import com.norrivia.home.HomeListContract
import com.norrivia.home.model.HomeQuickLinkType
import timber.log.Timber

/**
 * Kotlin delegation with "by viewModel" forwards every HomeListContract member that is not
 * overridden here to the wrapped instance, so only action handling is intercepted.
 */
class HomeListAndroidViewModelDecorator(
    private val analyticsLogger: AppAnalyticsEventLogger,
    private val gamesListInteractor: GamesListInteractor,
    private val personalizationInteractor: CasinoPersonalizationInteractor,
    private val viewModel: HomeListContract,
    private val rxSchedulers: RxSchedulers,
) : HomeListContract by viewModel {

    /**
     * Analytics are logged first, then the same action always reaches the wrapped view model.
     * Actions that fall to else are only forwarded, with nothing logged.
     */
    override fun onActionInvoked(actionData: HomeListAction) {
        when (actionData) {
            HomeListAction.ScanTicketClick ->
                handleScanTicketClick()
            HomeListAction.BingoSeeMoreClick ->
                handleBingoSeeMoreClick()
            HomeListAction.LorneTiaBannerClick ->
                handleLorneTiaBannerClick()
            is HomeListAction.CategorySeeMoreClick ->
                handleCategorySeeMoreClick(actionData)
            is HomeListAction.JackpotWidgetSeeMoreClick ->
                handleJackpotWidgetSeeMoreClick(actionData)
            is HomeListAction.HomeQuickLinkClick ->
                handleQuickLinkClick(actionData)
            is HomeListAction.GamePlayClick ->
                handleGamePlayClick(actionData)
            is HomeListAction.DemoGamePlayClick ->
                handleDemoClick(actionData)
            is HomeListAction.GameSelect ->
                handleGameSelect(actionData)
            is HomeListAction.InfoWidgetItemClick ->
                handleInfoWidgetClick()
            is HomeListAction.RecentlyPlayedLottoClick ->
                handleRecentlyPlayedLottoClick(actionData)
            is HomeListAction.BingoGameClick ->
                handleBingoGameClick(actionData)
            else -> Unit
        }

        // This runs after the when for every action type. Without it the wrapped view model would
        // never see any user action.
        viewModel.onActionInvoked(actionData)
    }

    private fun handleScanTicketClick() {
        analyticsLogger.logHomeScanTicket()
    }

    private fun handleBingoSeeMoreClick() {
        // The category is fixed text here, while CategorySeeMoreClick passes its own categoryName
        // to the same logger call.
        analyticsLogger.logCategorySeeMore("Bingo")
    }

    private fun handleLorneTiaBannerClick() {
        analyticsLogger.logLorneTiaBannerClicked()
    }

    private fun handleCategorySeeMoreClick(actionData: HomeListAction.CategorySeeMoreClick) {
        analyticsLogger.logCategorySeeMore(actionData.categoryName)
    }

    private fun handleJackpotWidgetSeeMoreClick(actionData: HomeListAction.JackpotWidgetSeeMoreClick) {
        analyticsLogger.logHomeJackpotWidgetSeeMoreClicked(actionData.categoryName)
    }

    private fun handleQuickLinkClick(actionData: HomeListAction.HomeQuickLinkClick) {
        // Every quick link gets this generic event. DEPOSIT and LIGHTNING_ROULETTE then log a
        // second, type-specific event, and other types log nothing more.
        analyticsLogger.logQuickLinkClick(actionData.quickLinkType)

        when (actionData.quickLinkType) {
            HomeQuickLinkType.DEPOSIT -> {
                analyticsLogger.logDepositClick(
                    DepositAnalyticsSource.QUICK_LINK
                )
            }
            HomeQuickLinkType.LIGHTNING_ROULETTE -> {
                analyticsLogger.logHomeQuickLinkGameOpen(
                    gameName = actionData.gameName?.toString(),
                    isHappyMomentsEnabled = actionData.isHappyMomentsEnabled,
                )
            }
            else -> {}
        }
    }

    /**
     * The open event is logged synchronously. The personalization report that follows is
     * asynchronous and may finish after onActionInvoked has returned.
     */
    private fun handleGamePlayClick(actionData: HomeListAction.GamePlayClick) {
        analyticsLogger.logHomeGameOpen(
            gameName = actionData.gameName?.toString(),
            categoryName = actionData.categoryName?.toString(),
            isHappyMomentsEnabled = actionData.isHappyMomentsEnabled,
        )
        logClickStreamGamePlayedEvent(actionData.externalGameId, actionData.categoryName)
    }

    private fun handleDemoClick(actionData: HomeListAction.DemoGamePlayClick) {
        analyticsLogger.logHomeGameDemoOpen(
            gameName = actionData.gameName?.toString(),
            categoryName = actionData.categoryName?.toString(),
        )
        logClickStreamDemoGamePlayedEvent(actionData.externalGameId, actionData.categoryName)
    }

    private fun handleGameSelect(actionData: HomeListAction.GameSelect) {
        // categoryName is passed without conversion here, unlike the play and demo handlers, which
        // call toString on it.
        analyticsLogger.logHomeGameTapped(
            gameName = actionData.gameName?.toString(),
            categoryName = actionData.categoryName,
        )
    }

    private fun handleInfoWidgetClick() {
        analyticsLogger.logHomeJackpotWidgetInfo()
    }

    private fun handleRecentlyPlayedLottoClick(actionData: HomeListAction.RecentlyPlayedLottoClick) {
    }

    private fun handleBingoGameClick(actionData: HomeListAction.BingoGameClick) {
        analyticsLogger.logBingoGameOpen(actionData.gameName?.toString(), actionData.externalGameId)
    }

    /**
     * A null externalGameId skips the lookup entirely. Otherwise the game is fetched by id and
     * reported with logGameOpened, with categoryName converted to a String or left null.
     */
    private fun logClickStreamGamePlayedEvent(
        externalGameId: String?,
        categoryName: CharSequence?
    ) {
        externalGameId?.let {
            gamesListInteractor.getGameByExternalId(externalGameId)
                .subscribeOn(rxSchedulers.background)
                .subscribe(
                    {
                        // When getOrNull gives null, nothing is reported and no error is logged.
                        // Only a stream error reaches the Timber.e callback.
                        it.getOrNull()?.let { game ->
                            personalizationInteractor.logGameOpened(
                                game,
                                categoryName?.toString()
                            )
                        }
                    },
                    { error -> Timber.e(error) }
                )
        }
    }

    /**
     * Same lookup and null handling as logClickStreamGamePlayedEvent. The only difference is that
     * the game is reported through logDemoGameOpened.
     */
    private fun logClickStreamDemoGamePlayedEvent(
        externalGameId: String?,
        categoryName: CharSequence?
    ) {
        externalGameId?.let {
            gamesListInteractor.getGameByExternalId(externalGameId)
                .subscribeOn(rxSchedulers.background)
                .subscribe(
                    {
                        it.getOrNull()?.let { game ->
                            personalizationInteractor.logDemoGameOpened(
                                game,
                                categoryName?.toString()
                            )
                        }
                    },
                    { error -> Timber.e(error) }
                )
        }
    }
}
