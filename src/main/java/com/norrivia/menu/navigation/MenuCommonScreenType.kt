/*
 * Defines one shared menu screen destination, and isDialog returns false for it.
 */
package com.norrivia.menu.navigation

import com.norrivia.core.navigation.ScreenType
import com.norrivia.coreui.navigation.BaseScreenType

enum class MenuCommonScreenType : ScreenType, BaseScreenType {

    ZENDESK;

    override fun isDialog() = false
}
