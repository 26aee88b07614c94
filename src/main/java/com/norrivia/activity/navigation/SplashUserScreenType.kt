/*
 * Screen types that a ScreenData carries into the main screen from the splash; neither one is a
 * dialog.
 */
package com.norrivia.activity.navigation

import com.norrivia.core.navigation.ScreenType

enum class SplashUserScreenType : ScreenType {
    LOGIN,
    REGISTRATION;

    override val isDialog: Boolean
        get() = false
}
