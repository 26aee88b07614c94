/*
 * Callback a dropdown menu row invokes with its target screen and optional payloads.
 */
package com.norrivia.menu.dropdown.adapter

import com.norrivia.coreui.navigation.BaseScreenType

interface DropdownMenuActionListener {
    fun onItemClicked(
        screenType: BaseScreenType,
        argsData: Any? = null,
        analyticsData: Any? = null
    )
}
