/*
 * Supplies the lotto colour set for the dark palette, built mostly from the shared NorriviaColors
 * constants. The whole Lotto value is created once, when the palette object is constructed, and
 * every reader of `lotto` then gets that same instance.
 */
package com.norrivia.lottoui.compose.colors

import androidx.compose.ui.graphics.Color
import com.norrivia.coreui.compose.color.NorriviaColors

class LottoDarkColorPalette : LottoColorPalette {
    /**
     * dialogBackground is Color.Transparent, so a dialog drawn with this colour shows whatever
     * lies behind it, not a filled surface.
     */
    override val lotto: Lotto = Lotto(
        lottoPrimaryText = NorriviaColors.white,
        lottoSecondaryText = NorriviaColors.cloudyBlue,
        lottoDescriptionText = NorriviaColors.steelGrey,
        lottoStakeLabel = NorriviaColors.steelGrey,
        defaultIcon = NorriviaColors.white,
        loader = NorriviaColors.lightPeriwinkle,
        statsItemBackground = NorriviaColors.dark,
        secondaryBackgroundColor = NorriviaColors.darkThree,
        defaultAppBarBackgroundColor = NorriviaColors.darkFive,
        defaultBackground = NorriviaColors.dark,
        lottoFavouritesIconOn = NorriviaColors.yellowOrange,
        lottoRandomizeMoney = NorriviaColors.lightPeriwinkle,
        lottoRandomizeCurrency = NorriviaColors.cloudyBlue,
        dialogBackground = Color.Transparent,
        buttonAccent = NorriviaColors.yellowOrange
    )
}
