/*
 * Turns parsed deep links into ScreenData, which holds a screen type, optional Parcelable
 * arguments and a login flag. The public extension matches the link's concrete type. User, game
 * and ticket links go to private helpers that switch on their path, while other kinds map straight
 * to a screen. Every branch yields a Pair of screen type and arguments, which is then wrapped in
 * ScreenData. Link types that match no branch yield null.
 */
package com.norrivia.navigation

import android.os.Parcelable
import com.norrivia.casinoapp.freetoplay.model.FreeToPlayGameArgsData
import com.norrivia.casinoapp.games.model.CasinoBrowserFragmentArgsData
import com.norrivia.casinoui.navigation.CasinoScreenType
import com.norrivia.core.link.AdventCalendarDeepLinkData
import com.norrivia.core.link.JalvedorDeepLinkData
import com.norrivia.core.link.BingoDeepLinkData
import com.norrivia.core.link.CompetitionDeepLinkData
import com.norrivia.core.link.DeepLinkData
import com.norrivia.core.link.DefaultDeepLinkData
import com.norrivia.core.link.EventDeepLinkData
import com.norrivia.core.link.GameDeepLinkData
import com.norrivia.core.link.JackpotFeedsHubLinkData
import com.norrivia.core.link.QuaveRaDeepLinkData
import com.norrivia.core.link.LottoDeepLinkData
import com.norrivia.core.link.SuperBoxDeepLinkData
import com.norrivia.core.link.PelbeNexDeepLinkData
import com.norrivia.core.link.SuperSpinDeepLinkData
import com.norrivia.core.link.TicketDeepLinkData
import com.norrivia.core.link.TournamentDeepLinkData
import com.norrivia.core.link.UserProfileDeepLinkData
import com.norrivia.coreapp.browser.BrowserFragmentArgsData
import com.norrivia.coreapp.navigator.ScreenData
import com.norrivia.coreui.navigation.BaseScreenType
import com.norrivia.coreui.navigation.CommonScreenType
import com.norrivia.coreui.navigation.OtherAppScreenType
import com.norrivia.lottoui.navigation.LottoScreenType
import com.norrivia.lottoui.ticket.IxsaLiaDetailsArgsData
import com.norrivia.userapp.money.deposit.model.DepositArgsData
import com.norrivia.userui.navigation.UserScreenType

/**
 * title is used only for DefaultDeepLinkData, where it becomes the browser title beside the link's
 * url. showLoginBeforeScreen is copied into the result unchanged.
 */
fun DeepLinkData.getNavigationData(
    title: String? = null,
    showLoginBeforeScreen: Boolean = false
): ScreenData? {
    // The event, tournament, competition and Jalvedor branches, and the games-list path, pass the
    // link object itself as arguments, so those link types must be Parcelable for the cast below
    // to succeed.
    return when (this) {
        is UserProfileDeepLinkData -> getUserNavigationData()
        is GameDeepLinkData -> getCasinoNavigationData()
        is QuaveRaDeepLinkData -> AppScreenType.TAB_LIVE_CASINO to null
        is LottoDeepLinkData -> LottoScreenType.LOTTO to null
        is BingoDeepLinkData -> CasinoScreenType.BINGO to null
        is JackpotFeedsHubLinkData -> CasinoScreenType.JACKPOT_HUB to null
        is DefaultDeepLinkData -> CommonScreenType.BROWSER to BrowserFragmentArgsData(url, title)
        is AdventCalendarDeepLinkData -> {
            // The three free-to-play screens share one argument class and differ only by its Type
            // value.
            CasinoScreenType.ADVENT_CALENDAR to FreeToPlayGameArgsData(FreeToPlayGameArgsData.Type.ADVENT_CALENDAR)
        }
        is SuperBoxDeepLinkData -> CasinoScreenType.SUPER_BOX to FreeToPlayGameArgsData(FreeToPlayGameArgsData.Type.SUPER_BOX)
        is SuperSpinDeepLinkData -> CasinoScreenType.SUPER_SPIN to FreeToPlayGameArgsData(FreeToPlayGameArgsData.Type.SUPER_SPIN)
        is PelbeNexDeepLinkData -> CasinoScreenType.SUPER_PRONO to null
        is TicketDeepLinkData -> getTicketNavigationData()
        is EventDeepLinkData -> OtherAppScreenType.MATCH_DETAILS to this
        is TournamentDeepLinkData -> OtherAppScreenType.TOURNAMENT_DETAILS to this
        is CompetitionDeepLinkData -> OtherAppScreenType.COMPETITION_DETAILS to this
        is JalvedorDeepLinkData -> OtherAppScreenType.JALVEDOR to this
        else -> null
    }?.run {
        // The null-safe run skips this step for unmatched links. A null second stays null through
        // the nullable cast, but a non-null argument that is not Parcelable makes the cast throw
        // ClassCastException.
        ScreenData(first, second as Parcelable?, showLoginBeforeScreen)
    }
}

/**
 * Only DEPOSIT carries arguments, which are the link's amount. Any path not listed here opens
 * ACCOUNT.
 */
private fun UserProfileDeepLinkData.getUserNavigationData(): Pair<BaseScreenType, Any?> {
    return when (path) {
        UserProfileDeepLinkData.Path.DEPOSIT -> UserScreenType.DEPOSIT to DepositArgsData(amount)
        UserProfileDeepLinkData.Path.KYC -> UserScreenType.ID_VERIFICATION to null
        UserProfileDeepLinkData.Path.PRIVACY -> UserScreenType.PRIVACY_SETTINGS to null
        UserProfileDeepLinkData.Path.BONUSES -> UserScreenType.BONUS_PAGER to null
        else -> UserScreenType.ACCOUNT to null
    }
}

/**
 * LIST and ALL open the games tab. Every other path opens a single game identified by gameId and
 * gameExternalId.
 */
private fun GameDeepLinkData.getCasinoNavigationData(): Pair<BaseScreenType, Any?> {
    return when (path) {
        GameDeepLinkData.Path.LIST,
        GameDeepLinkData.Path.ALL -> AppScreenType.TAB_GAMES to this
        else -> CasinoScreenType.GAME to CasinoBrowserFragmentArgsData(gameId, gameExternalId)
    }
}

/**
 * SCAN and LIST open screens with no arguments, and every other path is treated as a
 * ticket-details link.
 */
private fun TicketDeepLinkData.getTicketNavigationData(): Pair<BaseScreenType, Any?> {
    return when (path) {
        TicketDeepLinkData.Path.SCAN -> AppScreenType.TICKET_SCAN to null
        TicketDeepLinkData.Path.LIST -> AppScreenType.TAB_TICKETS to null
        else -> {
            // Both branches pass IxsaLiaDetailsArgsData. Only the SPORT type goes to the sport
            // ticket details screen.
            if (ticketType == TicketDeepLinkData.Type.SPORT) {
                // A missing ticketId becomes an empty string rather than null, so the details
                // screen still receives an argument object.
                OtherAppScreenType.TICKET_DETAILS to IxsaLiaDetailsArgsData(ticketId ?: "")
            } else {
                // Any ticketType other than SPORT falls back to the lotto ticket details screen.
                LottoScreenType.LOTTO_TICKET_DETAILS to IxsaLiaDetailsArgsData(ticketId ?: "")
            }
        }
    }
}
