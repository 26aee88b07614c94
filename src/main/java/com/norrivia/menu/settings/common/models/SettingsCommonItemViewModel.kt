/*
 * Settings row model; with null data the holders attach no click handler, and isTop and isBottom
 * feed adjustBackground.
 */
package com.norrivia.menu.settings.common.models

import androidx.annotation.DrawableRes

data class SettingsCommonItemViewModel<T>(
    @DrawableRes val iconRes: Int? = null,
    val text: CharSequence,
    val subText: CharSequence? = null,
    val data: T? = null,
    val isSelected: Boolean = false,
    val isTop: Boolean = false,
    val isBottom: Boolean = false,
)
