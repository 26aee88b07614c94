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

private val lightPalette = lightColors(
    primary = NorriviaColors.Tomato,
    primaryVariant = NorriviaColors.RustyRed,
    secondary = NorriviaColors.SunflowerYellow,
    background = NorriviaColors.VeryLightPink,
    surface = NorriviaColors.White,
    error = NorriviaColors.Squash,
    onPrimary = NorriviaColors.White,
    onSecondary = NorriviaColors.Black,
    onBackground = NorriviaColors.GreyishBrownTwo,
    onSurface = NorriviaColors.BrownGreyTwo
)

private val darkPalette = darkColors(
    primary = NorriviaColors.DarkFive,
    primaryVariant = NorriviaColors.DarkSeven,
    secondary = NorriviaColors.Tomato,
    background = NorriviaColors.DarkThree,
    surface = NorriviaColors.Dark,

    error = NorriviaColors.Squash,
    onPrimary = NorriviaColors.White,
    onSecondary = NorriviaColors.White,
    onBackground = NorriviaColors.White,
    onSurface = NorriviaColors.LightPeriwinkle
)

/**
 * A dynamic local, so a palette swap recomposes only the readers. When no provider is present, the
 * light palette is the default.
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
    // This builds a new palette instance on every recomposition of this function.
    val norriviaColorPalette = if (isDarkTheme) NorriviaDarkColorPalette() else NorriviaLightColorPalette()
    CompositionLocalProvider(LocalNorriviaColors provides norriviaColorPalette) {
        // MaterialTheme sits inside the provider, so content sees both palettes. Shapes() gives
        // Material's default shapes.
        MaterialTheme(colors = colors, shapes = Shapes(), content = content)
    }
}
