/*
 * Holds the text colors for selected and unselected filters, plus the selected filter's
 * background.
 */
package com.norrivia.coreui.compose.color

import androidx.compose.ui.graphics.Color

data class NorriviaFilterColors(
    val selectedText: Color,
    val unselectedText: Color,
    val selectedFilterBackground: Color,
)
