/*
 * Tab screen types for navigation; every constant reports isDialog as false.
 */
package com.norrivia.user.navigation

import com.norrivia.core.navigation.ScreenType

enum class UserAppScreenType : ScreenType {
    SPORTS_TAB, GAMES_TAB;

    override val isDialog: Boolean
        get() = false
}
