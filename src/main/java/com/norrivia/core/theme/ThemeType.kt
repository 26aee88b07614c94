/*
 * Two theme variants, light and dark, stored by name inside ThemeData parcels.
 */
package com.norrivia.core.theme

enum class ThemeType {

    LIGHT,
    DARK
}
