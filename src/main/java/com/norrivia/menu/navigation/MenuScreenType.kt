package com.norrivia.menu.navigation

import com.norrivia.core.navigation.ScreenType

enum class MenuScreenType : ScreenType {

    FAVORITES,
    FAVORITES_TEAMS,
    FAVORITES_COMPETITIONS,
    NOTIFICATIONS,
    NOTIFICATIONS_FAVOURITES,
    NOTIFICATIONS_MATCHES,
    SETTINGS,
    HELP;

    /**
     * Every menu screen here opens as a full screen, never as a dialog.
     */
    override fun isDialog() = false
}
