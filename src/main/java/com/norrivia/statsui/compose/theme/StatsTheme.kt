/*
 * Gives composables read access to the palettes provided by the StatsTheme function. Each getter
 * is @Composable because it reads a composition local, so it returns the nearest provided palette,
 * or the light default outside a StatsTheme.
 */
package com.norrivia.statsui.compose.theme

import androidx.compose.runtime.Composable
import com.norrivia.statsui.compose.colors.StatsColorPalette
import com.norrivia.statsui.compose.drawables.StatsDrawablePalette

object StatsTheme {
    val colors: StatsColorPalette
        @Composable
        get() = LocalStatsColor.current

    val drawables: StatsDrawablePalette
        @Composable
        get() = LocalStatsDrawables.current
}
