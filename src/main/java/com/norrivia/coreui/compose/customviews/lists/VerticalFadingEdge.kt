/*
 * Draws a fading strip along a list's start or end side: a Spacer of the given width filled with a
 * left-to-right gradient between the color and transparent. Its height comes only from the
 * caller's modifier.
 */
package com.norrivia.coreui.compose.customviews.lists

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun VerticalFadingEdge(
    color: Color = MaterialTheme.colors.background, // The stop color of the gradient
    width: Dp = 20.dp,
    position: VerticalFadingEdgePosition = VerticalFadingEdgePosition.START, // Defines the direction of the gradient
    modifier: Modifier,
) {
    // START is opaque at the left and fades rightward, while END mirrors it.
    val colors = when (position) {
        VerticalFadingEdgePosition.START -> listOf(color, Color.Transparent)
        VerticalFadingEdgePosition.END -> listOf(Color.Transparent, color)
    }

    Spacer(
        modifier
            .width(width)
            .background(Brush.horizontalGradient(colors = colors))
    )
}
