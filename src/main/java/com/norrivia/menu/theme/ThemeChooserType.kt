/*
 * Lists the theme choices a user can pick: light, dark and system.
 */
package com.norrivia.menu.theme

enum class ThemeChooserType {
    LIGHT, DARK, SYSTEM
}
