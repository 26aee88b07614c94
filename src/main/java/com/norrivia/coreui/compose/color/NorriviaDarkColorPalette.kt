/*
 * Fills every palette slot with fixed NorriviaColors constants, building the three holder objects
 * once per instance when it is constructed.
 */
package com.norrivia.coreui.compose.color

class NorriviaDarkColorPalette : NorriviaColorPalette {
    override val primaryHeaderText = NorriviaColors.white
    /**
     * Some constants repeat across slots: steelGrey serves the secondary header, secondary text,
     * unselected filter text and dropdown icon, so changing one slot here leaves the others
     * unchanged.
     */
    override val secondaryHeaderText = NorriviaColors.steelGrey
    override val primaryTextColor = NorriviaColors.lightPeriwinkle
    override val secondaryTextColor = NorriviaColors.steelGrey
    override val defaultDividerColor = NorriviaColors.darkTwo
    override val secondaryBackgroundColor = NorriviaColors.darkThree
    override val defaultAppBarBackgroundColor = NorriviaColors.darkFive
    override val norriviaFiltersColors =
        NorriviaFilterColors(
            selectedText = NorriviaColors.white,
            unselectedText = NorriviaColors.steelGrey,
            selectedFilterBackground = NorriviaColors.charcoalGrey
        )
    override val norriviaDropdownFilterColors =
        NorriviaDropdownFilterColors(
            text = NorriviaColors.white,
            icon = NorriviaColors.steelGrey
        )
    override val darkerTableRowColor = NorriviaColors.darkSeven
    override val highlightedTableRowColor = NorriviaColors.tePapaGreen
    override val loaderColor = NorriviaColors.dark
    /**
     * darkTwo and darkThree are shared with defaultDividerColor and secondaryBackgroundColor, so
     * the picker's divider and top notch match the palette's general divider and secondary
     * background.
     */
    override val filtersPickerColors =
        FiltersPickerColors(
            topNotch = NorriviaColors.darkThree,
            title = NorriviaColors.white,
            selectedItem = NorriviaColors.yellowOrange,
            unselectedItem = NorriviaColors.white,
            unselectedItemSecondary = NorriviaColors.lightPeriwinkle,
            divider = NorriviaColors.darkTwo,
        )
}
