package com.norrivia.menu.settings.navigation

import com.norrivia.core.navigation.ScreenType

enum class SettingsUserScreenType : ScreenType {

    MARKETING_CONSENT,
    CHANGE_PHONE_NUMBER,
    CHANGE_PASSWORD,
    RESPONSIBLE_GAMBLING;

    /**
     * Every user settings screen here opens as a full screen, never as a dialog.
     */
    override fun isDialog() = false
}
