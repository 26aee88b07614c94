/*
 * Chooses the casino color and drawable palettes from the dark-mode flag and the app type. It
 * publishes them through two composition locals, then wraps content in NorriviaTheme. Colors
 * depend on both inputs, while drawables depend only on dark mode. Readers with no CasinoTheme
 * above them get new light palettes from the locals' defaults.
 */
@file:JvmName("CasinoThemeKt")

package com.norrivia.casinoui.compose.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.CompositionLocalProvider
import com.norrivia.casinoui.compose.colors.CasinoColorPalette
import com.norrivia.casinoui.compose.colors.CasinoDarkColorPalette
import com.norrivia.casinoui.compose.colors.CasinoLightColorPalette
import com.norrivia.casinoui.compose.colors.SportDarkColorPalette
import com.norrivia.casinoui.compose.drawables.CasinoDarkDrawablePalette
import com.norrivia.casinoui.compose.drawables.CasinoDrawablePalette
import com.norrivia.casinoui.compose.drawables.CasinoLightDrawablePalette
import com.norrivia.core.AppType
import com.norrivia.coreui.compose.model.ComposeConfig
import com.norrivia.coreui.compose.theme.NorriviaAmbientProvider
import com.norrivia.coreui.compose.theme.NorriviaTheme

/**
 * The default lambda runs only when a reader has no provider above it, so previews and bare
 * composables still get a palette instead of failing.
 */
internal val LocalCasinoColors: ProvidableCompositionLocal<CasinoColorPalette> =
    compositionLocalOf { CasinoLightColorPalette() }

internal val LocalCasinoDrawables: ProvidableCompositionLocal<CasinoDrawablePalette> =
    compositionLocalOf { CasinoLightDrawablePalette() }

@Composable
fun CasinoTheme(
    content: @Composable () -> Unit,
) {
    val isDarkMode = NorriviaAmbientProvider.isDarkMode
    val isCasino = ComposeConfig.appType == AppType.GAMES
    // For example, dark mode with appType GAMES gives CasinoDarkColorPalette, and dark mode with
    // any other app type gives SportDarkColorPalette.
    val colors = when {
        isDarkMode &&
                isCasino -> CasinoDarkColorPalette()
        isDarkMode &&
                !isCasino -> SportDarkColorPalette()
        !isDarkMode &&
                isCasino -> CasinoLightColorPalette()
        // The light sport palette (SportLightColorPalette) is built for another Games shape and stays
        // out of the build; light non-GAMES builds get the light casino colors, as LocalCasinoColors.
        else -> CasinoLightColorPalette()
    }
    // Every app type in dark mode gets the same dark drawables, because isCasino plays no part
    // here.
    val drawables = when {
        isDarkMode -> CasinoDarkDrawablePalette()
        else -> CasinoLightDrawablePalette()
    }

    // Each recomposition of CasinoTheme builds new palette objects before providing them.
    CompositionLocalProvider(
        LocalCasinoColors provides colors,
        LocalCasinoDrawables provides drawables
    ) {
        // NorriviaTheme runs inside the provider, so content sees both casino locals and the base
        // theme.
        NorriviaTheme(content)
    }
}
