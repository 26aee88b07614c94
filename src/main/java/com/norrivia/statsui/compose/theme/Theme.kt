/*
 * Chooses light or dark stats palettes from the core dark-mode flag and provides them as
 * composition locals around the core NorriviaTheme. Anything inside content can then read them
 * through StatsTheme.colors and StatsTheme.drawables.
 */
package com.norrivia.statsui.compose.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import com.norrivia.coreui.compose.theme.NorriviaAmbientProvider
import com.norrivia.coreui.compose.theme.NorriviaTheme
import com.norrivia.statsui.compose.colors.StatsColorPalette
import com.norrivia.statsui.compose.colors.StatsDarkColorPalette
import com.norrivia.statsui.compose.colors.StatsLightColorPalette
import com.norrivia.statsui.compose.drawables.StatsDarkDrawablesPalette
import com.norrivia.statsui.compose.drawables.StatsDrawablePalette
import com.norrivia.statsui.compose.drawables.StatsLightDrawablesPalette

/**
 * The default factories here and below run only when a reader has no enclosing provider, so such a
 * reader gets light palettes instead of an error.
 */
internal val LocalStatsColor = compositionLocalOf<StatsColorPalette> { StatsLightColorPalette() }

internal val LocalStatsDrawables = compositionLocalOf<StatsDrawablePalette> { StatsLightDrawablesPalette() }

@Composable
fun StatsTheme(content: @Composable () -> Unit) {
    val darkMode = NorriviaAmbientProvider.isDarkMode
    // Colors and drawables are both chosen from the same darkMode value, so the two palettes
    // always belong to one mode.
    val colors = if (darkMode) {
        StatsDarkColorPalette()
    } else {
        StatsLightColorPalette()
    }

    val drawables = if (darkMode) {
        StatsDarkDrawablesPalette()
    } else {
        StatsLightDrawablesPalette()
    }

    // Both locals are provided before NorriviaTheme, so the content sees the stats palettes and
    // the core theme together.
    CompositionLocalProvider(
        LocalStatsColor provides colors,
        LocalStatsDrawables provides drawables,
    ) {
        NorriviaTheme(content)
    }
}
