/*
 * Maps each bottom navigation tab to the fixed label reported to analytics; a new menu type needs
 * its own branch here.
 */
package ro.norrivia.games.analytics

import ro.norrivia.games.core.widgets.navigation.BottomNavigationMenuType

fun BottomNavigationMenuType.mapToAnalyticsTypes(): String {
    return when (this) {
        BottomNavigationMenuType.HOME -> "Home"
        BottomNavigationMenuType.GAMES -> "Games"
        BottomNavigationMenuType.TICKETS -> "Tickets"
        BottomNavigationMenuType.SPORT -> "Sport"
        // LIVE_CASINO reports "QuaveRa", not its own name.
        BottomNavigationMenuType.LIVE_CASINO -> "QuaveRa"
    }
}
