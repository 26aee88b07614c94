/*
 * Describes one help entry by screen type, with an optional URL defaulting to null.
 */
package com.norrivia.menu.help.models

import com.norrivia.menu.help.navigation.HelpScreenType

data class HelpItem(
    val screenType: HelpScreenType,
    val url: String? = null
)
