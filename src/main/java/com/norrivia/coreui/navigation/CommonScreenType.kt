package com.norrivia.coreui.navigation

/**
 * Full screens shared by every module.
 */
enum class CommonScreenType : BaseScreenType {
    SPLASH_SCREEN,
    MAIN_SCREEN,
    BROWSER,
    ZENDESK
}
