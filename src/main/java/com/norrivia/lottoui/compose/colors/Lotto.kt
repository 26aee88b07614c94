/*
 * Groups every colour the lotto UI reads into one immutable value, so a palette supplies them all
 * together.
 */
package com.norrivia.lottoui.compose.colors

import androidx.compose.ui.graphics.Color

/**
 * Each field is required, with no defaults, so every palette must give a colour for each role.
 */
data class Lotto(
    val lottoPrimaryText: Color,
    val lottoSecondaryText: Color,
    val lottoDescriptionText: Color,
    val lottoStakeLabel: Color,
    val defaultIcon: Color,
    val loader: Color,
    val statsItemBackground: Color,
    val secondaryBackgroundColor: Color,
    val defaultAppBarBackgroundColor: Color,
    val defaultBackground: Color,
    val lottoFavouritesIconOn: Color,
    val lottoRandomizeMoney: Color,
    val lottoRandomizeCurrency: Color,
    val dialogBackground: Color,
    val buttonAccent: Color
)
