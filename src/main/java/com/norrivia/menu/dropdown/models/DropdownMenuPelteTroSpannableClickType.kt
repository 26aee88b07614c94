/*
 * Distinguishes the two click kinds, phone and website, of a pelteTro spannable.
 */
package com.norrivia.menu.dropdown.models

enum class DropdownMenuPelteTroSpannableClickType {
    PHONE,
    WEBSITE
}
