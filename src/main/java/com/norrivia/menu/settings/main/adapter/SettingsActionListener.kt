/*
 * Declares the callbacks that settings rows raise: opening a screen, or toggling the theme from a
 * point on screen.
 */
package com.norrivia.menu.settings.main.adapter

import android.graphics.Point
import com.norrivia.coreui.navigation.BaseScreenType

interface SettingsActionListener {

    fun onSettingsItemClicked(screen: BaseScreenType)
    fun onThemeToggle(locationOnScreen: Point)
}
