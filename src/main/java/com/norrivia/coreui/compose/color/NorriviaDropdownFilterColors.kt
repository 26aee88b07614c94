/*
 * Pairs the text and icon colors a palette gives dropdown filters.
 */
package com.norrivia.coreui.compose.color

import androidx.compose.ui.graphics.Color

data class NorriviaDropdownFilterColors(
    val text: Color,
    val icon: Color
)
