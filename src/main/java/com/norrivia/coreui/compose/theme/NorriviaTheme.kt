package com.norrivia.coreui.compose.theme

import androidx.compose.runtime.Composable
import com.norrivia.coreui.compose.color.NorriviaColorPalette
import com.norrivia.coreui.compose.shape.LocalNorriviaShapes
import com.norrivia.coreui.compose.shape.NorriviaShapes
import com.norrivia.coreui.compose.typography.LocalNorriviaTypography
import com.norrivia.coreui.compose.typography.NorriviaTypography

/**
 * These getters read composition locals, so they only work inside a composition. Outside
 * NorriviaTheme they return each local's default value.
 */
object NorriviaTheme {
    val colors: NorriviaColorPalette
        @Composable
        get() = LocalNorriviaColors.current

    val typography: NorriviaTypography
        @Composable
        get() = LocalNorriviaTypography.current

    val shapes: NorriviaShapes
        @Composable
        get() = LocalNorriviaShapes.current
}
