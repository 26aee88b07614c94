/*
 * Picks the light or dark palettes from the ambient dark-mode flag and provides them through
 * composition locals around NorriviaTheme. The LottoTheme object reads these same locals back.
 */
package com.norrivia.lottoui.compose.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import com.norrivia.coreui.compose.theme.NorriviaAmbientProvider
import com.norrivia.coreui.compose.theme.NorriviaTheme
import com.norrivia.lottoui.compose.colors.LottoColorPalette
import com.norrivia.lottoui.compose.colors.LottoDarkColorPalette
import com.norrivia.lottoui.compose.colors.LottoLightColorPalette
import com.norrivia.lottoui.compose.drawables.LottoDarkDrawablePalette
import com.norrivia.lottoui.compose.drawables.LottoDrawablePalette
import com.norrivia.lottoui.compose.drawables.LottoLightDrawablePalette

/**
 * The cast types the local as the interface, so that a dark palette can be provided; the light
 * palette is the fallback outside LottoTheme.
 */
internal val LocalLottoColors = compositionLocalOf { LottoLightColorPalette() as LottoColorPalette }

/**
 * Same typing and fallback as the colors local.
 */
internal val LocalLottoDrawables = compositionLocalOf { LottoLightDrawablePalette() as LottoDrawablePalette }

@Composable
fun LottoTheme(content: @Composable () -> Unit) {
    // The flag is read once, so colors and drawables always follow the same mode.
    val isDarkMode = NorriviaAmbientProvider.isDarkMode
    val colors = if (isDarkMode) LottoDarkColorPalette() else LottoLightColorPalette()
    val drawables = if (isDarkMode) LottoDarkDrawablePalette() else LottoLightDrawablePalette()

    CompositionLocalProvider(
        LocalLottoColors provides colors,
        LocalLottoDrawables provides drawables
    ) {
        // NorriviaTheme sits inside the provider, so its content sees both the core theme and
        // these palettes.
        NorriviaTheme(content)
    }
}
