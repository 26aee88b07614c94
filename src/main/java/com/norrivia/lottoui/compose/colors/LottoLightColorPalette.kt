/*
 * Supplies the lotto colour set for the light palette, built mostly from the shared NorriviaColors
 * constants. The Lotto value is created once, when the palette object is constructed, and each
 * read of `lotto` then returns that same instance.
 */
package com.norrivia.lottoui.compose.colors

import androidx.compose.ui.graphics.Color
import com.norrivia.coreui.compose.color.NorriviaColors

class LottoLightColorPalette : LottoColorPalette {
    /**
     * dialogBackground is Color.Transparent, so a dialog using it paints no fill of its own and
     * the content beneath stays visible.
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
