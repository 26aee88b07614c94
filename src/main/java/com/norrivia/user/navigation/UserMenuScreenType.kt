/*
 * Menu screen types; isDialog is false for all three constants.
 */
package com.norrivia.user.navigation

import com.norrivia.core.navigation.ScreenType

enum class UserMenuScreenType : ScreenType {
    SETTINGS, HELP, LANGUAGE_CHOOSER;

    override val isDialog: Boolean
        get() = false
}
