@file:JvmName("NorriviaTypographyKt")

package com.norrivia.coreui.compose.typography

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * This is static and NorriviaTheme never provides it, so readers always get this default instance.
 */
val LocalNorriviaTypography = staticCompositionLocalOf { NorriviaTypography() }
