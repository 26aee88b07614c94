/*
 * Defines the closed set of user actions the home list can emit, each implementing UiAction.
 * Actions with no payload are singleton objects, and the rest are data classes carrying the
 * arguments a handler needs to act. Because the class is sealed, a `when` over it can cover every
 * case without an else branch.
 */
package com.norrivia.home

import com.norrivia.casinoapp.games.model.CasinoBrowserFragmentArgsData
import com.norrivia.casinoapp.games.model.GameViewModel
import com.norrivia.casinoapp.games.model.LaunchGameArgsData
import com.norrivia.casinoapp.seeall.model.SeeAllArgsData
import com.norrivia.coreapp.browser.BrowserFragmentArgsData
import com.norrivia.coreui.base.UiAction
import com.norrivia.data.models.LottoOffer
import com.norrivia.home.model.HomeQuickLinkArgsData
import com.norrivia.home.model.HomeQuickLinkType
import com.norrivia.home.model.HomeTeaserClickArgsData
import com.norrivia.home.model.PelteTroPhoneNumberArgsData

sealed class HomeListAction : UiAction {
    /**
     * Objects have one shared instance and carry no data, so two of these clicks always compare
     * equal.
     */
    object DropdownMenuClick : HomeListAction()
    object ScanTicketClick : HomeListAction()
    object GuestBannerClick : HomeListAction()
    object BingoSeeMoreClick : HomeListAction()
    object LorneTiaBannerClick : HomeListAction()

    /**
     * Both fields are nullable, so a handler must cope with missing see-all arguments or category
     * name.
     */
    data class CategorySeeMoreClick(
        val argsData: SeeAllArgsData?,
        val categoryName: String?,
    ) : HomeListAction()

    /**
     * Same fields as CategorySeeMoreClick, but a separate type lets handlers tell the jackpot
     * widget's click apart.
     */
    data class JackpotWidgetSeeMoreClick(
        val argsData: SeeAllArgsData?,
        val categoryName: String?,
    ) : HomeListAction()

    data class TeaserClick(
        val argsData: HomeTeaserClickArgsData,
    ) : HomeListAction()

    data class HomeQuickLinkClick(
        val argsData: HomeQuickLinkArgsData,
        val quickLinkType: HomeQuickLinkType,
        val gameName: CharSequence?,
        val isHappyMomentsEnabled: Boolean,
    ) : HomeListAction()

    /**
     * Unlike DemoGamePlayClick, argsData here is non-null and the Happy Moments flag is carried.
     */
    data class GamePlayClick(
        val argsData: LaunchGameArgsData,
        val gameName: CharSequence?,
        val categoryName: CharSequence?,
        val externalGameId: String?,
        val isHappyMomentsEnabled: Boolean,
    ) : HomeListAction()

    data class DemoGamePlayClick(
        val argsData: LaunchGameArgsData?,
        val gameName: CharSequence?,
        val categoryName: CharSequence?,
        val externalGameId: String?,
    ) : HomeListAction()

    /**
     * Carries a GameViewModel rather than launch arguments.
     */
    data class GameSelect(
        val argsData: GameViewModel,
        val gameName: CharSequence?,
        val categoryName: CharSequence?,
    ) : HomeListAction()

    /**
     * Shares its payload type with WebUrlClick; only the action type tells the two sources apart.
     */
    data class InfoWidgetItemClick(
        val argsData: BrowserFragmentArgsData,
    ) : HomeListAction()

    data class RecentlyPlayedLottoClick(
        val argsData: LottoOffer?,
    ) : HomeListAction()

    data class BingoGameClick(
        val argsData: CasinoBrowserFragmentArgsData?,
        val gameName: CharSequence?,
        val externalGameId: String?,
    ) : HomeListAction()

    data class PhoneNumberClick(
        val argsData: PelteTroPhoneNumberArgsData,
    ) : HomeListAction()

    data class WebUrlClick(
        val argsData: BrowserFragmentArgsData,
    ) : HomeListAction()
}
