/*
 * Screen identifiers for app tabs and ticket scanning, usable as a BaseScreenType.
 */
package com.norrivia.navigation

import com.norrivia.coreui.navigation.BaseScreenType

enum class AppScreenType: BaseScreenType {
    TAB_HOME,
    TAB_GAMES,
    TAB_LIVE_CASINO,
    TAB_TICKETS,
    TAB_SPORT,
    TICKET_SCAN
}
