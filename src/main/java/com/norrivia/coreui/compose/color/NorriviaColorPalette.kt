/*
 * Declares the colors a palette must supply: ten single Color values plus three holder objects for
 * filter, dropdown and picker parts, so callers read them without knowing the implementation.
 */
package com.norrivia.coreui.compose.color

import androidx.compose.ui.graphics.Color

interface NorriviaColorPalette {
    val primaryHeaderText: Color
    val secondaryHeaderText: Color
    val primaryTextColor: Color
    val secondaryTextColor: Color
    val defaultDividerColor: Color
    val secondaryBackgroundColor: Color
    val defaultAppBarBackgroundColor: Color
    val norriviaFiltersColors: NorriviaFilterColors
    val norriviaDropdownFilterColors: NorriviaDropdownFilterColors
    val darkerTableRowColor: Color
    val highlightedTableRowColor: Color
    val loaderColor: Color
    val filtersPickerColors: FiltersPickerColors
}
