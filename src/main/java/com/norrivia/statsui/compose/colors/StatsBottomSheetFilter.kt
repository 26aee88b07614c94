/*
 * Holds five colors for a filter bottom sheet: the notch, the title, selected and unselected
 * items, and the divider.
 */
package com.norrivia.statsui.compose.colors

import androidx.compose.ui.graphics.Color

data class StatsBottomSheetFilter(
    val topNotch: Color,
    val title: Color,
    val selectedItem: Color,
    val unselectedItem: Color,
    val divider: Color,
)
