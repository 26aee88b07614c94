/*
 * Draws a fading strip across a list's top or bottom: a Spacer of the given height filled with a
 * top-to-bottom gradient between the color and transparent. Its width comes only from the caller's
 * modifier, which has no default.
 */
package com.norrivia.coreui.compose.customviews.lists

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun HorizontalFadingEdge(
    color: Color = MaterialTheme.colors.background, // The stop color of the gradient
    height: Dp = 20.dp,
    position: HorizontalFadingEdgePosition = HorizontalFadingEdgePosition.BOTTOM, // Defines the direction of the gradient
    modifier: Modifier,
) {
    // TOP ends fully opaque at the strip's lower edge, while BOTTOM starts opaque at its upper
    // edge and fades downward.
    val colors = when (position) {
        HorizontalFadingEdgePosition.TOP -> listOf(Color.Transparent, color)
        HorizontalFadingEdgePosition.BOTTOM -> listOf(color, Color.Transparent)
    }

    Spacer(
        modifier
            .height(height)
            .background(Brush.verticalGradient(colors = colors))
    )
}
