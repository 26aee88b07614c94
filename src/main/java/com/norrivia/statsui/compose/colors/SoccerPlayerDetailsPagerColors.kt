/*
 * Wraps a single Compose color for the player details pager's header divider.
 */
package com.norrivia.statsui.compose.colors

import androidx.compose.ui.graphics.Color

data class SoccerPlayerDetailsPagerColors(
    val headerInfoDivider: Color,
)
