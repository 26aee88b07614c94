package ro.norrivia.games.analytics

import com.google.gson.Gson
import com.norrivia.analytics.BaseAnalyticsLogger
import com.norrivia.analytics.BaseAnalyticsManager

import ro.norrivia.games.core.widgets.navigation.BottomNavigationMenuType

class AppAnalyticsEventLogger(analyticsManager: BaseAnalyticsManager, gson: Gson) : BaseAnalyticsLogger(gson, analyticsManager) {

    fun logBottomMenuItemSelected(menuType: BottomNavigationMenuType) {
        // Logs a "Tab" event whose "TabType" value is the mapped name, for example "QuaveRa"
        // for LIVE_CASINO.
        logEvent("Tab", bundleData("TabType" to menuType.mapToAnalyticsTypes()))
    }

}
