package com.norrivia.menu.navigation

import com.norrivia.core.navigation.ScreenType

enum class MenuUserScreenType : ScreenType {

    ACCOUNT,
    USER_INBOX,
    BONUSES,
    PROMO_REWARDS,
    DEPOSIT,
    LOGIN,
    REGISTER,
    OBNETIA_MAP;

    /**
     * Every user screen here opens as a full screen, never as a dialog.
     */
    override fun isDialog() = false
}
