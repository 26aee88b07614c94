/*
 * Draws a placeholder block painted with a moving gradient. The palette choice fixes three theme
 * colours. An infinite transition sweeps a value from 0 to 3000 every 2000 ms and then jumps back
 * to 0. That value becomes the gradient's end point, and because it is read during composition the
 * block recomposes on each frame.
 */
package com.norrivia.coreui.compose.customviews.shimmer

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape

@Composable
fun NorriviaShimmerItem(
    modifier: Modifier = Modifier,
    shape: Shape = MaterialTheme.shapes.small,
    colors: NorriviaShimmerColors = NorriviaShimmerColors.REGULAR,
) {

    // The outer stops match and the middle one is more opaque, which forms the highlight band.
    val colors = when (colors) {
        NorriviaShimmerColors.REGULAR -> listOf(
            MaterialTheme.colors.background.copy(alpha = 0.5f),
            MaterialTheme.colors.surface.copy(alpha = 0.75f),
            MaterialTheme.colors.background.copy(alpha = 0.5f),
        )

        NorriviaShimmerColors.INVERTED -> listOf(
            MaterialTheme.colors.surface.copy(alpha = 0.5f),
            MaterialTheme.colors.background.copy(alpha = 0.75f),
            MaterialTheme.colors.surface.copy(alpha = 0.5f),
        )
    }

    val transition = rememberInfiniteTransition()
    val state = transition.animateFloat(
        0.0f,
        3000.0f,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = 2000,
                easing = FastOutSlowInEasing,
            ),
            repeatMode = RepeatMode.Restart,
        )
    )

    // At value 1510 the gradient runs from (10,10) to (1510,1510), which puts the middle stop near
    // (760,760).
    val brush = Brush.linearGradient(
        colors,
        start = Offset(10f, 10f),
        end = Offset(state.value, state.value),
    )

    // A Spacer has no content, so the caller's modifier must give it a size; clipping before the
    // background keeps the gradient inside the shape.
    Spacer(
        modifier = modifier
            .clip(shape)
            .background(
                brush = brush,
            )
    )
}
