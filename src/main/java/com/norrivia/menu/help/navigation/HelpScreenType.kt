/*
 * Lists the help section screens for navigation.
 */
package com.norrivia.menu.help.navigation

import com.norrivia.core.navigation.ScreenType
import com.norrivia.coreui.navigation.BaseScreenType

enum class HelpScreenType : ScreenType, BaseScreenType {
    FAQ,
    ABOUT_US,
    JOBS,
    PAYMENT_METHODS,
    CONTACT_US,
    BETSHOPS,
    PRIVACY_POLICY,
    RESPONSIBLE_GAMBLING,
    TERMS_AND_CONDITIONS,
    RULES,
    LICENSE_INFORMATION,
    SUPER_BONUS;

    /**
     * No help screen is shown as a dialog.
     */
    override fun isDialog() = false
}
