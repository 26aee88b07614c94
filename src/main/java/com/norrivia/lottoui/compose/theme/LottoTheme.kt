/*
 * Gives composables typed access to the palettes that LottoTheme provides, read from composition
 * locals at the call site.
 */
package com.norrivia.lottoui.compose.theme

import androidx.compose.runtime.Composable
import com.norrivia.lottoui.compose.colors.LottoColorPalette
import com.norrivia.lottoui.compose.drawables.LottoDrawablePalette

object LottoTheme {

    val colors: LottoColorPalette
        @Composable get() = LocalLottoColors.current

    val drawables: LottoDrawablePalette
        @Composable get() = LocalLottoDrawables.current
}
