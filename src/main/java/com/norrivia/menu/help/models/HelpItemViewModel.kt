/*
 * Holds display data for one help row: text, a section type, browser arguments defaulting to null,
 * and isTop and isBottom flags defaulting to false.
 */
package com.norrivia.menu.help.models

import com.norrivia.coreapp.browser.BrowserFragmentArgsData
import com.norrivia.coreui.navigation.BaseScreenType

data class HelpItemViewModel(
    val text: CharSequence,
    val sectionType: BaseScreenType,
    val browserArgsData: BrowserFragmentArgsData? = null,
    val isTop: Boolean = false,
    val isBottom: Boolean = false
)
