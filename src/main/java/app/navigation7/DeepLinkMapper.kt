/*
 * Turns parsed deep link data into ScreenData for navigation. A single when over the link's
 * runtime type picks a screen type and its args. Some branches build fresh args from link fields,
 * some pass the link object itself, and some pass no args. Sub-paths of user profile, game and
 * ticket links choose between several screens. Unknown link types give null instead of a
 * ScreenData. When the result is wrapped, the chosen args are cast to Parcelable, and the login
 * flag passes straight through.
 */
package app.navigation7

import android.os.Parcelable

import com.norrivia.casino.feature.deprecatedfreetoplay.model.FreeToPlayGameArgsData
import com.norrivia.casino.feature.freetoplay.model.FreeToPlayArgsData
import com.norrivia.casino.feature.games.model.LaunchGameArgsData
import com.norrivia.casino.feature.pelbenex.model.PelbeNexArgsData
import com.norrivia.casino.navigation.model.CasinoScreenType
import com.norrivia.core.fragment.browser.BrowserFragmentArgsData
import com.norrivia.core.link.AdventCalendarDeepLinkData
import com.norrivia.core.link.JalvedorDeepLinkData
import com.norrivia.core.link.BingoDeepLinkData
import com.norrivia.core.link.CasinoDeepLinkData
import com.norrivia.core.link.CompetitionDeepLinkData
import com.norrivia.core.link.DeepLinkData
import com.norrivia.core.link.DefaultDeepLinkData
import com.norrivia.core.link.DiceDeepLinkData
import com.norrivia.core.link.EventDeepLinkData
import com.norrivia.core.link.FreeToPlayGameDeepLinkData
import com.norrivia.core.link.GameDeepLinkData
import com.norrivia.core.link.JackpotFeedsHubLinkData
import com.norrivia.core.link.QuaveRaDeepLinkData
import com.norrivia.core.link.LottoDeepLinkData
import com.norrivia.core.link.GalneRelDeepLinkData
import com.norrivia.core.link.ReferFriendDeepLinkData
import com.norrivia.core.link.SuperBoxDeepLinkData
import com.norrivia.core.link.PelbeNexDeepLinkData
import com.norrivia.core.link.SuperSpinDeepLinkData
import com.norrivia.core.link.TicketDeepLinkData
import com.norrivia.core.link.TournamentDeepLinkData
import com.norrivia.core.link.UserProfileDeepLinkData
import com.norrivia.core.navigation.CoreUiScreenType
import com.norrivia.core.navigation.ScreenData
import com.norrivia.core.navigation.ScreenType
import com.norrivia.games.navigator.AppScreenType
import com.norrivia.games.navigator.SportAppScreenType
import com.norrivia.lotto.navigation.model.LottoScreenType
import com.norrivia.ticket.feature.details.sport.bets.model.TicketDetailsArgsData
import com.norrivia.ticket.navigation.TicketScreenType
import com.norrivia.user.feature.money.deposit.model.DepositArgsData
import com.norrivia.user.feature.promotions.model.PromotionsAndBonusesArgsData
import com.norrivia.user.feature.promotions.pager.model.PromotionsAndBonusesPageType
import com.norrivia.user.feature.raf.model.RafEntrypoint
import com.norrivia.user.feature.raf.model.ReferFriendArgsData
import com.norrivia.user.navigation.UserScreenType

/**
 * Holds no state; the mapping lives in the companion so it can be called without an instance.
 */
abstract class DeepLinkMapper {

    companion object {
        @JvmStatic
        fun DeepLinkData.toScreenData(title: String?, showLoginBeforeScreen: Boolean): ScreenData? {
            // Branches are tested from top to bottom and the first type match wins, so a subclass
            // of another listed link type must be checked before its parent. Event, tournament,
            // competition and jalvedor links, like game lobby links, pass the link object itself
            // as args.
            val screen: Pair<ScreenType, Any?>? = when (this) {
                is UserProfileDeepLinkData -> {
                    // Any path other than the four below opens the account screen with no args.
                    when (path) {
                        // Only the deposit path carries data: the link's amount is copied into
                        // DepositArgsData.
                        UserProfileDeepLinkData.Path.DEPOSIT -> UserScreenType.DEPOSIT to DepositArgsData(amount = amount)
                        UserProfileDeepLinkData.Path.ID_VERIFICATION -> UserScreenType.ID_VERIFICATION to null
                        UserProfileDeepLinkData.Path.PRIVACY_SETTINGS -> UserScreenType.PRIVACY_SETTINGS to null
                        // Bonuses reached from a profile link open the pager without an initial
                        // page, unlike GalneRel links further down.
                        UserProfileDeepLinkData.Path.BONUSES -> UserScreenType.BONUS_PAGER to null
                        else -> UserScreenType.ACCOUNT to null
                    }
                }
                is GameDeepLinkData -> {
                    when (path) {
                        // Lobby and category links hand the link itself to the games tab; any
                        // other path launches a game built from gameId and gameExternalId.
                        GameDeepLinkData.Path.LOBBY, GameDeepLinkData.Path.CATEGORY -> AppScreenType.TAB_GAMES to this
                        else -> CasinoScreenType.LAUNCH_GAME to LaunchGameArgsData(
                            gameId, gameExternalId, true, true, null, null
                        )
                    }
                }
                is QuaveRaDeepLinkData -> AppScreenType.TAB_LIVE_CASINO to null
                is LottoDeepLinkData -> LottoScreenType.LOTTO to null
                is BingoDeepLinkData -> CasinoScreenType.BINGO to null
                is CasinoDeepLinkData -> AppScreenType.TAB_CASINO to null
                is DiceDeepLinkData -> AppScreenType.TAB_DICE to null
                is DefaultDeepLinkData -> CoreUiScreenType.BROWSER to BrowserFragmentArgsData(url, title)
                is FreeToPlayGameDeepLinkData -> CasinoScreenType.FREE_TO_PLAY_GAME to FreeToPlayArgsData(gameId, config)
                is AdventCalendarDeepLinkData -> CasinoScreenType.ADVENT_CALENDAR to FreeToPlayGameArgsData(FreeToPlayGameArgsData.Type.ADVENT_CALENDAR)
                is SuperBoxDeepLinkData -> CasinoScreenType.SUPER_BOX to FreeToPlayGameArgsData(FreeToPlayGameArgsData.Type.SUPER_BOX)
                is SuperSpinDeepLinkData -> CasinoScreenType.SUPER_SPIN to FreeToPlayGameArgsData(FreeToPlayGameArgsData.Type.SUPER_SPIN)
                is PelbeNexDeepLinkData -> CasinoScreenType.SUPER_PRONO to PelbeNexArgsData(leagueCode)
                is TicketDeepLinkData -> {
                    // Scan and list paths need no args; any other path opens ticket details.
                    when (path) {
                        TicketDeepLinkData.Path.SCAN -> TicketScreenType.TICKET_SCAN to null
                        TicketDeepLinkData.Path.LIST -> AppScreenType.TAB_TICKETS to null
                        else -> when (ticketType == TicketDeepLinkData.Type.SPORT) {
                            // Only the SPORT ticket type opens sport details; any other type value
                            // opens lotto ticket details. A missing ticketId is replaced by an
                            // empty string rather than failing.
                            true -> SportAppScreenType.TICKET_DETAILS to TicketDetailsArgsData(ticketId = ticketId ?: "")
                            false -> TicketScreenType.LOTTO_TICKET_DETAILS to TicketDetailsArgsData(ticketId = ticketId ?: "")
                        }
                    }
                }
                is EventDeepLinkData -> SportAppScreenType.MATCH_DETAILS to this
                is TournamentDeepLinkData -> SportAppScreenType.TOURNAMENT_DETAILS to this
                is CompetitionDeepLinkData -> SportAppScreenType.COMPETITION_DETAILS to this
                is JalvedorDeepLinkData -> SportAppScreenType.JALVEDOR to this
                is GalneRelDeepLinkData -> UserScreenType.BONUS_PAGER to PromotionsAndBonusesArgsData(
                    initialPageType = when (pageType) {
                        // This when has no else, so it must cover every GalneRel page type; adding
                        // a constant to that enum stops this from compiling until it is mapped
                        // here.
                        GalneRelDeepLinkData.PromotionsAndBonusesPageType.AVAILABLE_PROMOTION -> PromotionsAndBonusesPageType.AVAILABLE_PROMOTION
                        GalneRelDeepLinkData.PromotionsAndBonusesPageType.ACTIVE_PROMOTION -> PromotionsAndBonusesPageType.ACTIVE_PROMOTION
                        GalneRelDeepLinkData.PromotionsAndBonusesPageType.BONUSES -> PromotionsAndBonusesPageType.BONUSES
                        GalneRelDeepLinkData.PromotionsAndBonusesPageType.HISTORY -> PromotionsAndBonusesPageType.HISTORY
                    }
                )
                is JackpotFeedsHubLinkData -> CasinoScreenType.JACKPOT_HUB to null
                is ReferFriendDeepLinkData -> UserScreenType.REFER_FRIEND to ReferFriendArgsData(rafEntrypoint = RafEntrypoint.BANNER)
                else -> null
            }
            // Every non-null args value, including link objects passed as args, must implement
            // Parcelable or this cast throws. Example: a DefaultDeepLinkData with title "Help"
            // yields ScreenData(BROWSER, BrowserFragmentArgsData(url, "Help"),
            // showLoginBeforeScreen), while a link type not listed above yields null.
            return screen?.let { ScreenData(screenType = it.first, screenArgsData = it.second as Parcelable?, showLoginBeforeScreen = showLoginBeforeScreen) }
        }
    }
}
