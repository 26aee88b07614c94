/*
 * Implements CasinoColorPalette, so this sport palette can be passed anywhere a casino palette is
 * accepted. Its Games set is built once per instance from NorriviaColors constants and the shared
 * CasinoColors overlay, and it never changes afterward.
 */
package com.norrivia.casinoui.compose.colors

import androidx.compose.runtime.Stable
import com.norrivia.coreui.compose.color.NorriviaColors

@Stable
class SportDarkColorPalette : CasinoColorPalette {
    /**
     * Keep this in step with the Games constructor. Every parameter is required and named, so a
     * renamed or added role causes a compile error here rather than a silent mismatch.
     */
    override val games: Games = Games(
        listItemBorder = NorriviaColors.dark,
        gameTextGradient = NorriviaColors.dark,
        defaultText = NorriviaColors.white,
        playButtonText = NorriviaColors.dark,
        demoPlayButtonText = NorriviaColors.white,
        background = NorriviaColors.darkThree,
        gameOverlay = CasinoColors.black80,
        playButtonBackground = NorriviaColors.yellowOrange,
        demoPlayButtonBackground = NorriviaColors.slateGrey,
        defaultAppBarBackground = NorriviaColors.darkFive,
        inputCursor = NorriviaColors.white,
        hintText = NorriviaColors.steelGrey,
        defaultIcon = NorriviaColors.white,
        defaultAccent = NorriviaColors.yellowOrange,
        searchHistoryText = NorriviaColors.steelGrey,
        searchHistoryBackground = NorriviaColors.dark,
        seeMoreLabelText = NorriviaColors.steelGrey,
        loader = NorriviaColors.lightPeriwinkle,
    )
}
