/*
 * Theme variant; its name is what ThemeData writes to a Parcel.
 */
package com.norrivia.coreapp.theme

enum class ThemeType {
    LIGHT,
    DARK
}
