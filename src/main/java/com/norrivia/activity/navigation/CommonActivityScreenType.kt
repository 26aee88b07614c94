/*
 * Activity-level screen types for the navigator; every constant reports isDialog as false, so none
 * opens as a dialog.
 */
package com.norrivia.activity.navigation

import com.norrivia.core.navigation.ScreenType

enum class CommonActivityScreenType : ScreenType {
    SPLASH_SCREEN,
    MAIN_SCREEN,
    LINK_HANDLING,
    ZENDESK;

    override val isDialog: Boolean
        get() = false
}
