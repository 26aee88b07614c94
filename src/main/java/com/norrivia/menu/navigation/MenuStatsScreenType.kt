/*
 * Lists the statistics screens reachable from the menu as navigation types, and isDialog returns
 * false for each of them.
 */
package com.norrivia.menu.navigation

import com.norrivia.core.navigation.ScreenType
import com.norrivia.coreui.navigation.BaseScreenType

enum class MenuStatsScreenType : ScreenType, BaseScreenType {

    MATCH_DETAILS,
    TEAM_DETAILS,
    COMPETITION_DETAILS,
    VISUALIZATION_TEST;

    override fun isDialog() = false
}
