/*
 * Abstracts the lotto colour set so UI code can be given either the dark or the light palette.
 */
package com.norrivia.lottoui.compose.colors

interface LottoColorPalette {
    val lotto: Lotto
}
