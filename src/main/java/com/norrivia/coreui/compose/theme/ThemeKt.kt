/*
 * Chooses a light or dark Material palette and a matching Norrivia palette from the shared
 * dark-mode flag. It provides the Norrivia palette through LocalNorriviaColors and wraps content
 * in MaterialTheme, so NorriviaTheme.colors and MaterialTheme.colors inside content always agree
 * on the mode.
 */
@file:JvmName("ThemeKt")

package com.norrivia.coreui.compose.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Shapes
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf

import com.norrivia.coreui.compose.color.NorriviaColorPalette
import com.norrivia.coreui.compose.color.NorriviaColors
import com.norrivia.coreui.compose.color.NorriviaDarkColorPalette
import com.norrivia.coreui.compose.color.NorriviaLightColorPalette

/**
 * Material roles not named here keep the lightColors defaults.
 */
private val lightPalette = lightColors(
    primary = NorriviaColors.tomato,
    primaryVariant = NorriviaColors.rustyRed,
    secondary = NorriviaColors.sunflowerYellow,
    background = NorriviaColors.veryLightPink,
    surface = NorriviaColors.white,
    error = NorriviaColors.squash,
    onPrimary = NorriviaColors.white,
    onSecondary = NorriviaColors.black,
    onBackground = NorriviaColors.greyishBrownTwo,
    onSurface = NorriviaColors.brownGreyTwo
)

/**
 * Dark counterpart; error keeps the same colour as the light palette.
 */
private val darkPalette = darkColors(
    primary = NorriviaColors.darkFive,
    primaryVariant = NorriviaColors.darkSeven,
    secondary = NorriviaColors.tomato,
    background = NorriviaColors.darkThree,
    surface = NorriviaColors.dark,

    error = NorriviaColors.squash,
    onPrimary = NorriviaColors.white,
    onSecondary = NorriviaColors.white,
    onBackground = NorriviaColors.white,
    onSurface = NorriviaColors.lightPeriwinkle
)

/**
 * Readers outside NorriviaTheme get the light palette whatever the dark-mode flag says. Because
 * this local is not static, a new palette recomposes only the places that read it.
 */
internal val LocalNorriviaColors = compositionLocalOf<NorriviaColorPalette> { NorriviaLightColorPalette() }

@Composable
fun NorriviaTheme(
    content: @Composable () -> Unit
) {
    // Reading the state here subscribes this composable, so a toggle swaps the Material and
    // Norrivia palettes together.
    val isDarkTheme = NorriviaAmbientProvider.isDarkMode
    val colors = if (isDarkTheme) darkPalette else lightPalette
    val norriviaColorPalette = if (isDarkTheme) NorriviaDarkColorPalette() else NorriviaLightColorPalette()
    CompositionLocalProvider(LocalNorriviaColors provides norriviaColorPalette) {
        // Shapes() gives Material's default shapes, and typography is left at MaterialTheme's
        // default.
        MaterialTheme(colors = colors, shapes = Shapes(), content = content)
    }
}
