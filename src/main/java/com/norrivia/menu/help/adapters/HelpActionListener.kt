/*
 * Callback from help rows to the screen, carrying the tapped section type and optional browser
 * arguments.
 */
package com.norrivia.menu.help.adapters

import com.norrivia.coreapp.browser.BrowserFragmentArgsData
import com.norrivia.coreui.navigation.BaseScreenType

interface HelpActionListener {

    fun openSection(screenType: BaseScreenType, argsData: BrowserFragmentArgsData?)
}
