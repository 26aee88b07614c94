/*
 * Bundles six picker colors so that a palette supplies them through one property.
 */
package com.norrivia.coreui.compose.color

import androidx.compose.ui.graphics.Color

data class FiltersPickerColors(
    val topNotch: Color,
    val title: Color,
    val selectedItem: Color,
    val unselectedItem: Color,
    val unselectedItemSecondary: Color,
    val divider: Color,
)
