package com.norrivia.coreui.navigation

/**
 * A screen the navigators can open. The enums of each module implement it; a screen type that
 * opens as a dialog overrides isDialog.
 */
interface BaseScreenType {
    fun isDialog(): Boolean = false
}
