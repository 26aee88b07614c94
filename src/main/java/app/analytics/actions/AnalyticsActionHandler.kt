/*
 * Sits between the home screen and another HomeEventHandler, logging analytics for home events and
 * otherwise passing everything through. Lifecycle and observation calls go straight to the wrapped
 * handler. onAction builds key-value bundles with the logger's createBundle and sends them with
 * logEvent, and for game launches also with trackEvent. It then hands the same event on, so
 * logging always happens before the wrapped handler sees it.
 */
package app.analytics.actions

import app.analytics.AnalyticsEventLogger
import app.casino.events.BingoGameClickEvent
import app.casino.events.BingoSeeMoreClick
import app.casino.events.CategorySeeMoreClickEvent
import app.casino.events.DemoGamePlayClick
import app.casino.events.GamePlayClick
import app.casino.events.GameSelect
import app.casino.events.HomeEvent
import app.casino.events.HomeEventHandler
import app.casino.events.HomeQuickLinkClick
import app.casino.events.RecentlyPlayedLottoClick
import app.casino.events.SearchClick
import app.util2.AppUtils
import com.norrivia.core.link.GameDeepLinkData
import com.norrivia.core.link.GalneRelDeepLinkData
import com.norrivia.core.link.UserProfileDeepLinkData
import com.norrivia.games.analytics.DepositAnalyticsSource

class AnalyticsActionHandler(
    private val analyticsLogger: AnalyticsEventLogger,
    private val viewModel: HomeEventHandler,
) : HomeEventHandler {


    /**
     * Each of these overrides only forwards to the wrapped handler, so lifecycle and observation
     * behaviour is entirely that of viewModel.
     */
    override fun observeMessages() = viewModel.observeMessages()

    override fun onStart() = viewModel.onStart()

    override fun onStop() = viewModel.onStop()

    override fun observeHomePageModel() = viewModel.observeHomePageModel()

    override fun onAction(event: HomeEvent) {
        val logger = analyticsLogger
        when (event) {
            BingoSeeMoreClick -> {
                // Both see-more events go through logCategory; only Bingo passes a category name,
                // while the generic category event passes null.
                logger.logCategory("Bingo")
            }
            SearchClick -> {
                // Search is logged with a null bundle, just the event name.
                logger.logEvent(null, "Home_Search")
            }
            is CategorySeeMoreClickEvent -> {
                logger.logCategory(null)
            }
            is HomeQuickLinkClick -> {
                val deepLink = event.deepLink
                // Quick links that open GalneRelDeepLinkData also send a Promo_Hub entry event,
                // carrying the user id and the current time formatted by AppUtils, before the
                // general quick-link event.
                if (deepLink is GalneRelDeepLinkData) {
                    logger.logEvent(
                        logger.createBundle(
                            "eventAction" to "Entry",
                            "eventLabel" to "quick_links",
                            "userId" to event.userId,
                            "timestamp" to AppUtils.formatTimestamp(System.currentTimeMillis()),
                        ),
                        "Promo_Hub",
                    )
                }
                // Every quick link, whatever its deep link, logs Games_Home_Quick_Link with its
                // name as Type.
                logger.logEvent(logger.createBundle("Type" to event.name), "Games_Home_Quick_Link")
                // Deposit and game-play logging are exclusive: a profile link whose path is
                // DEPOSIT logs Deposit_Quick, otherwise a game link logs Game_Play unless its path
                // is LIST, and any other link logs nothing more.
                val shouldTrackDeposit = deepLink is UserProfileDeepLinkData && deepLink.path == UserProfileDeepLinkData.Path.DEPOSIT
                if (shouldTrackDeposit) {
                    val source = DepositAnalyticsSource.QUICK_LINK
                    // The source is fixed to QUICK_LINK here, so this mapping always yields
                    // QuickLink; the other branches are needed because a when used as a value must
                    // cover every enum constant.
                    val depositType = when (source) {
                        DepositAnalyticsSource.MENU -> "Menu"
                        DepositAnalyticsSource.QUICK_LINK -> "QuickLink"
                        DepositAnalyticsSource.JALVEDOR_BALANCE -> "JalvedorAccountBalance"
                        DepositAnalyticsSource.JALVEDOR_INSUFFICIENT -> "JalvedorInsufficient"
                        DepositAnalyticsSource.TICKET_ADD_TO_BALANCE -> "ActiveIxsaLia"
                    }
                    logger.logEvent(logger.createBundle("DepositType" to depositType), "Deposit_Quick")
                } else if (deepLink is GameDeepLinkData && deepLink.path != GameDeepLinkData.Path.LIST) {
                    val bundle = logger.createBundle(
                        "GameName" to event.name,
                        "GamePage" to "Home",
                        "GameCategory" to "QuickLink",
                    )
                    // Game launches go to both logEvent and trackEvent with the same bundle, while
                    // demo plays and taps below use logEvent only.
                    logger.logEvent(bundle, "Game_Play")
                    logger.trackEvent(bundle, "Game_Play")
                }
            }
            is GamePlayClick -> {
                // Game and category names are nullable; toString is applied only when present, so
                // a missing name is passed to createBundle as null.
                val bundle = logger.createBundle(
                    "GameName" to event.gameName?.toString(),
                    "GamePage" to "Home",
                    "GameCategory" to event.categoryName?.toString(),
                )
                logger.logEvent(bundle, "Game_Play")
                logger.trackEvent(bundle, "Game_Play")
            }
            is DemoGamePlayClick -> {
                logger.logEvent(
                    logger.createBundle(
                        "GameName" to event.gameName?.toString(),
                        "GamePage" to "Home",
                        "GameCategory" to event.categoryName?.toString(),
                    ),
                    "Game_Demo",
                )
            }
            is GameSelect -> {
                // Unlike the other game events, categoryName is passed as it is, without toString.
                logger.logEvent(
                    logger.createBundle(
                        "GameName" to event.gameName?.toString(),
                        "GamePage" to "Home",
                        "GameCategory" to event.categoryName,
                    ),
                    "Game_Tapped",
                )
            }
            is RecentlyPlayedLottoClick -> {
                // Not tracked
            }
            is BingoGameClickEvent -> {
                // Bingo launches fix the category to Bingo and add the external game id.
                logger.logEvent(
                    logger.createBundle(
                        "GameName" to event.gameName?.toString(),
                        "GamePage" to "Home",
                        "GameCategory" to "Bingo",
                        "GameId" to event.externalGameId,
                    ),
                    "Bingo_Game_Play",
                )
            }
        }
        // Reached for every event, including RecentlyPlayedLottoClick, which logs nothing.
        viewModel.onAction(event)
    }

    override fun onDestroy() = viewModel.onDestroy()
}
