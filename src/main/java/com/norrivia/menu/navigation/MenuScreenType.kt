/*
 * Enumerates the main menu's navigation destinations as screen types. isDialog is declared once
 * for the whole enum, so it returns false for every entry.
 */
package com.norrivia.menu.navigation

import com.norrivia.core.navigation.ScreenType
import com.norrivia.coreui.navigation.BaseScreenType

enum class MenuScreenType : ScreenType, BaseScreenType {

    FAVORITES,
    FAVORITES_TEAMS,
    FAVORITES_COMPETITIONS,
    NOTIFICATIONS,
    NOTIFICATIONS_FAVOURITES,
    NOTIFICATIONS_MATCHES,
    NOTIFICATIONS_USERS,
    SETTINGS,
    HELP,
    LICENCE,
    RESPONSIBLE_GAMING,
    PRIVACY,
    TERMS;

    override fun isDialog() = false
}
