/*
 * Supplies one fixed set of game-list colors for a light sport look. It covers list text, badges,
 * cashback gradients and the welcome-offer banner. Most values come from NorriviaColors, and the
 * default badge background comes from CasinoColors. Every value is fixed in code, so the palette
 * has no state and no inputs.
 */
package com.norrivia.casinoui.compose.colors

import androidx.compose.ui.graphics.Color
import com.norrivia.coreui.compose.color.NorriviaColors

internal class SportLightColorPalette : CasinoColorPalette {

    /**
     * The Games value is built once for each palette instance. A transparent list item background
     * lets whatever sits behind the row show through.
     */
    override val games = Games(
        listItemBackground = Color.Transparent,
        listItemTextPrimary = NorriviaColors.dark,
        listItemTextSecondary = NorriviaColors.white,
        listItemBadgeTextNew = NorriviaColors.dark,
        listItemBadgeBackgroundNew = NorriviaColors.white,
        listItemBadgeTextJackpot = NorriviaColors.veryLightPink,
        listItemBadgeBackgroundDefault = CasinoColors.black80,
        listItemBadgeTextPopular = NorriviaColors.yellowOrange,
        listItemTextCategory = NorriviaColors.slateGrey,
        cashbackPercentGradientPrimary = NorriviaColors.tomato,
        cashbackPercentGradientPrimaryText = NorriviaColors.white,
        cashbackPercentGradientSecondary = NorriviaColors.paleSalmon,
        cashbackPercentGradientSecondaryText = NorriviaColors.white,
        cashbackAmountGradientPrimary = NorriviaColors.greyishBrownTwo,
        cashbackAmountGradientPrimaryText = NorriviaColors.brownGreyTwo,
        cashbackAmountGradientSecondary = NorriviaColors.white,
        cashbackAmountGradientSecondaryText = NorriviaColors.greyishBrown,
        welcomeOfferBannerGradientPrimary = NorriviaColors.lightPeriwinkle,
    )
}
