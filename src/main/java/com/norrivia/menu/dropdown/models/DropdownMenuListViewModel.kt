/*
 * Describes one dropdown list row by screen type, drawable icon and title; subTitle, argsData and
 * analyticsData default to null.
 */
package com.norrivia.menu.dropdown.models

import androidx.annotation.DrawableRes
import com.norrivia.coreui.navigation.BaseScreenType

data class DropdownMenuListViewModel(
    val type: BaseScreenType,
    @DrawableRes val iconRes: Int,
    val title: CharSequence,
    val subTitle: CharSequence? = null,
    val argsData: Any? = null,
    val analyticsData: Any? = null
)
