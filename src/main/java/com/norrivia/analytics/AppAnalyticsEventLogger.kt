/*
 * Turns home-screen and menu actions into named analytics events. Each log method builds a Bundle
 * with bundleData and passes it to logEvent from BaseAnalyticsLogger, which runs the manager call
 * on a background scheduler. Several methods share the Game_Play event and differ only in
 * GameCategory and in where the experiment flag comes from. mapToScreenName is separate from the
 * logging path and resolves only two known screens to names.
 */
package com.norrivia.analytics

import com.google.gson.Gson
import com.norrivia.coreui.navigation.BaseScreenType
import com.norrivia.coreui.navigation.CommonDialogScreenType
import com.norrivia.coreui.navigation.CommonScreenType
import com.norrivia.home.model.HomeQuickLinkType

class AppAnalyticsEventLogger(analyticsManager: BaseAnalyticsManager, gson: Gson) :
    BaseAnalyticsLogger(gson, analyticsManager) {

    /**
     * Returns null for every screen except the support and main-menu entries, so callers must
     * handle a missing name.
     */
    fun mapToScreenName(screen: BaseScreenType): String? {
        return when (screen) {
            CommonScreenType.ZENDESK -> "support"
            CommonDialogScreenType.MAIN_MENU -> "menu"
            else -> null
        }
    }

    /**
     * The flag is made into a string before bundleData sees it. A null flag is therefore sent as
     * the text "null" instead of being dropped, and true or false stay lowercase rather than
     * getting the Boolean uppercasing in bundleData.
     */
    fun logHomePromoGameOpen(name: String, isExperimentEnabled: Boolean?) {
        logEvent(
            eventName = "Game_Play",
            bundle = bundleData(
                "GameName" to name,
                "GamePage" to "Home",
                "GameCategory" to "Promo",
                "darkly_expId" to isExperimentEnabled.toString().lowercase()
            )
        )
    }

    /**
     * A null gameName is filtered out by bundleData, so the event then carries only GamePage,
     * GameCategory and the flag. Leaving out the flag sends "false", but passing null explicitly
     * sends "null".
     */
    fun logHomeQuickLinkGameOpen(gameName: String?, isHappyMomentsEnabled: Boolean? = false) {
        logEvent(
            eventName = "Game_Play",
            bundle = bundleData(
                "GameName" to gameName,
                "GamePage" to "Home",
                "GameCategory" to "QuickLink",
                "darkly_expId" to isHappyMomentsEnabled.toString().lowercase()
            )
        )
    }

    /**
     * Unlike the other Game_Play variants, this flag is non-null, so darkly_expId is always "true"
     * or "false".
     */
    fun logHomeGameOpen(gameName: String?, categoryName: String?, isHappyMomentsEnabled: Boolean) {
        logEvent(
            eventName = "Game_Play",
            bundle = bundleData(
                "GameName" to gameName,
                "GamePage" to "Home",
                "GameCategory" to categoryName,
                "darkly_expId" to isHappyMomentsEnabled.toString().lowercase()
            )
        )
    }

    fun logHomeGameDemoOpen(gameName: String?, categoryName: String?) {
        logEvent(
            eventName = "Game_Demo",
            bundle = bundleData(
                "GameName" to gameName,
                "GamePage" to "Home",
                "GameCategory" to categoryName
            )
        )
    }

    fun logCategorySeeMore(categoryName: String?) {
        logEvent(
            eventName = "Home_ShowMore",
            bundle = bundleData("GameCategory" to categoryName)
        )
    }

    fun logHomeGameTapped(gameName: String?, categoryName: CharSequence?) {
        logEvent(
            eventName = "Game_Tapped",
            bundle = bundleData(
                "GameName" to gameName,
                "GamePage" to "Home",
                "GameCategory" to categoryName
            )
        )
    }

    /**
     * If mapToAnalyticsTypes yields null, bundleData omits the Type key and the event is sent with
     * an empty bundle.
     */
    fun logQuickLinkClick(quickLinkType: HomeQuickLinkType) {
        logEvent(
            eventName = "Home_Quick_Link",
            bundle = bundleData("Type" to quickLinkType.mapToAnalyticsTypes())
        )
    }

    fun logDepositClick(source: DepositAnalyticsSource) {
        logEvent(
            eventName = "Deposit_Quick",
            bundle = bundleData("DepositType" to source.mapToAnalyticsTypes())
        )
    }

    fun logHomeScanTicket() {
        logEvent(
            eventName = "Home_Scan"
        )
    }

    /**
     * categoryName defaults to "Bingo". An explicit null drops GameCategory, and a null externalId
     * drops GameId.
     */
    fun logBingoGameOpen(gameName: String?, externalId: String?, categoryName: CharSequence? = "Bingo") {
        logEvent(
            eventName = "Bingo_Game_Play",
            bundle = bundleData(
                "GameName" to gameName,
                "GamePage" to "Home",
                "GameCategory" to categoryName,
                "GameId" to externalId
            )
        )
    }

    fun logLorneTiaBannerClicked() {
        logEvent(
            eventName = "Home_LorneTiaBanner"
        )
    }

    fun logHomeJackpotWidgetInfo() {
        logEvent(
            eventName = "LorneTia_InfoClick",
            bundle = bundleData("Page" to "Home", "Location" to "Widget")
        )
    }

    fun logHomeJackpotWidgetSeeMoreClicked(categoryName: CharSequence?) {
        logEvent(
            eventName = "SeeMore_Click",
            bundle = bundleData("GameCategory" to categoryName, "GamePage" to "Home")
        )
    }
}
