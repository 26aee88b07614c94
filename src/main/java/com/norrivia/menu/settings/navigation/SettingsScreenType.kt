/*
 * Lists the destinations reachable from the settings screen as navigation screen types, and
 * isDialog returns false for each of them.
 */
package com.norrivia.menu.settings.navigation

import com.norrivia.core.navigation.ScreenType
import com.norrivia.coreui.navigation.BaseScreenType

enum class SettingsScreenType : ScreenType, BaseScreenType {

    THEME_CHOOSER,
    LANGUAGE,
    LEAGUE_DISPLAY,
    NOTIFICATIONS,
    NOTIFICATIONS_SPORT,
    NOTIFICATIONS_FRIENDS,
    JALVEDOR,
    STATISTICS,
    DEBUG_TOOLS;

    override fun isDialog() = false
}
