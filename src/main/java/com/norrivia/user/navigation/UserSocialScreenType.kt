/*
 * Social-area screen types; isDialog returns false for each of the six constants, so none opens as
 * a dialog.
 */
package com.norrivia.user.navigation

import com.norrivia.core.navigation.ScreenType

enum class UserSocialScreenType : ScreenType {
    EDIT_PROFILE, REGISTRATION_ONBOARDING, CHAT, MY_PROFILE, NOTIFICATIONS, JOIN_SOCIAL;

    override val isDialog: Boolean
        get() = false
}
