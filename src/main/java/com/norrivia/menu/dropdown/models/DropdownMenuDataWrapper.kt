/*
 * Pairs a menu user with its menu configuration as one immutable value.
 */
package com.norrivia.menu.dropdown.models

import com.norrivia.menu.models.MenuConfig
import com.norrivia.menu.models.MenuUser

data class DropdownMenuDataWrapper(
    val user: MenuUser,
    val menuConfig: MenuConfig
)
