/*
 * Lists the account and user screens reachable from the menu, and isDialog returns false for every
 * entry.
 */
package com.norrivia.menu.navigation

import com.norrivia.core.navigation.ScreenType
import com.norrivia.coreui.navigation.BaseScreenType

enum class MenuUserScreenType : ScreenType, BaseScreenType {

    ACCOUNT,
    USER_INBOX,
    BONUSES,
    PROMO_REWARDS,
    DEPOSIT,
    LOGIN,
    REGISTER,
    OBNETIA_MAP;

    override fun isDialog() = false
}
