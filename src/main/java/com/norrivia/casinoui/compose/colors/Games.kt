/*
 * Groups the colors for each game screen role into one immutable value that every palette fills
 * in. As a data class, two sets with equal colors compare equal, and copy() can derive a variant
 * by overriding single roles.
 */
package com.norrivia.casinoui.compose.colors

import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color

@Stable
data class Games(
    val listItemBorder: Color,
    val gameTextGradient: Color,
    val defaultText: Color,
    val playButtonText: Color,
    val demoPlayButtonText: Color,
    val background: Color,
    val gameOverlay: Color,
    val playButtonBackground: Color,
    val demoPlayButtonBackground: Color,
    val defaultAppBarBackground: Color,
    val inputCursor: Color,
    val hintText: Color,
    val defaultIcon: Color,
    val defaultAccent: Color,
    val searchHistoryText: Color,
    val searchHistoryBackground: Color,
    val seeMoreLabelText: Color,
    val loader: Color,
)
