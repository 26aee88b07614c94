/*
 * Names eleven dropdown menu entry kinds; their ordinals follow this declaration order.
 */
package com.norrivia.menu.dropdown.models

enum class DropdownMenuItemType {
    ACCOUNT,
    BONUS,
    MY_MESSAGES,
    FAVORITES,
    NOTIFICATIONS,
    SETTINGS,
    HELP,
    LICENCE,
    RESPONSIBLE_GAMING,
    PRIVACY,
    TERMS_AND_CONDITIONS,
}
