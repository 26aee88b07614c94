/*
 * Reads the casino palettes from composition locals during composition. Callers get what the
 * nearest CasinoTheme provided, or the light defaults without one.
 */
package com.norrivia.casinoui.compose.theme

import androidx.compose.runtime.Composable
import com.norrivia.casinoui.compose.colors.CasinoColorPalette
import com.norrivia.casinoui.compose.drawables.CasinoDrawablePalette

object CasinoTheme {

    val colors: CasinoColorPalette
        @Composable get() = LocalCasinoColors.current

    val drawables: CasinoDrawablePalette
        @Composable get() = LocalCasinoDrawables.current
}
