/*
 * Fixes the light-theme colors: plain header, text, divider, background, app bar, table row and
 * loader colors, plus grouped sets for filters, dropdown filters and the filters picker. Each
 * property is a read-only val set at construction.
 */
package com.norrivia.coreui.compose.color

import androidx.compose.ui.graphics.Color

/**
 * Light-theme values for NorriviaColorPalette, each taken directly from NorriviaColors.
 */
class NorriviaLightColorPalette : NorriviaColorPalette {
    /**
     * Shares white with secondaryBackgroundColor.
     */
    override val primaryHeaderText: Color = NorriviaColors.white
    override val secondaryHeaderText: Color = NorriviaColors.paleSalmon
    override val primaryTextColor: Color = NorriviaColors.greyishBrownTwo
    override val secondaryTextColor: Color = NorriviaColors.brownGreyTwo
    override val defaultDividerColor: Color = NorriviaColors.veryLightPink
    override val secondaryBackgroundColor: Color = NorriviaColors.white
    /**
     * Tomato here matches the selected filter text and the picker's selected item.
     */
    override val defaultAppBarBackgroundColor: Color = NorriviaColors.tomato
    /**
     * Each palette instance builds its own set, and because NorriviaFilterColors is a data class,
     * two sets compare equal when all three colors match.
     */
    override val norriviaFiltersColors: NorriviaFilterColors = NorriviaFilterColors(
        selectedText = NorriviaColors.tomato,
        unselectedText = NorriviaColors.brownGrey,
        selectedFilterBackground = NorriviaColors.whiteTwo,
    )
    override val norriviaDropdownFilterColors: NorriviaDropdownFilterColors = NorriviaDropdownFilterColors(
        text = NorriviaColors.greyishBrown,
        icon = NorriviaColors.brownGreyTwo,
    )

    /**
     * Same whiteTwo as the selected filter background.
     */
    override val darkerTableRowColor: Color = NorriviaColors.whiteTwo
    override val highlightedTableRowColor: Color = NorriviaColors.eggshell
    override val loaderColor: Color = NorriviaColors.brownGreyTwo
    /**
     * The divider reuses veryLightPink from defaultDividerColor, and unselectedItemSecondary takes
     * the inputError color.
     */
    override val filtersPickerColors: FiltersPickerColors = FiltersPickerColors(
        topNotch = NorriviaColors.veryLightPinkTwo,
        title = NorriviaColors.black,
        selectedItem = NorriviaColors.tomato,
        unselectedItem = NorriviaColors.black,
        unselectedItemSecondary = NorriviaColors.inputError,
        divider = NorriviaColors.veryLightPink,
    )
}
