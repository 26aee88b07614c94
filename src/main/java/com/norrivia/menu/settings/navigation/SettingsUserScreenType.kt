/*
 * Lists the account-related settings destinations, and isDialog returns false for every one of
 * them.
 */
package com.norrivia.menu.settings.navigation

import com.norrivia.core.navigation.ScreenType
import com.norrivia.coreui.navigation.BaseScreenType

enum class SettingsUserScreenType : ScreenType, BaseScreenType {

    MARKETING_CONSENT,
    CHANGE_PHONE_NUMBER,
    CHANGE_PASSWORD,
    RESPONSIBLE_GAMBLING;

    override fun isDialog() = false
}
