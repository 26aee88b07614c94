/*
 * Groups the background, stroke and text colors for a small stat visualization.
 */
package com.norrivia.statsui.compose.colors

import androidx.compose.ui.graphics.Color

data class SmallStatVisualizationColors(
    val background: Color,
    val stroke: Color,
    val text: Color,
)
