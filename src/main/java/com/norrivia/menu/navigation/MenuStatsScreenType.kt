package com.norrivia.menu.navigation

import com.norrivia.core.navigation.ScreenType

enum class MenuStatsScreenType : ScreenType {

    MATCH_DETAILS,
    TEAM_DETAILS,
    COMPETITION_DETAILS,
    VISUALIZATION_TEST;

    /**
     * Every stats screen here opens as a full screen, never as a dialog.
     */
    override fun isDialog() = false
}
