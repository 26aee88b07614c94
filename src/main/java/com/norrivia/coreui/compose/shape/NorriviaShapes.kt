/*
 * Rounded corners of 4, 8 and 16 dp, handed to composables through LocalNorriviaShapes.
 */
package com.norrivia.coreui.compose.shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * The app's corner shapes, provided through LocalNorriviaShapes.
 */
data class NorriviaShapes(
    val small: Shape = RoundedCornerShape(4.dp),
    val medium: Shape = RoundedCornerShape(8.dp),
    val large: Shape = RoundedCornerShape(16.dp),
)

/**
 * Without a provider the defaults apply; a newly provided value recomposes the whole subtree.
 */
val LocalNorriviaShapes = staticCompositionLocalOf { NorriviaShapes() }
