/*
 * Wraps a single string id, which callers may omit thanks to its default.
 */
package com.norrivia.menu.dropdown.models

data class DropdownMenuPelteTroViewModel(
    val id: String = ""
)
