/*
 * Sets the contract for game palettes: each implementation exposes one Games color set.
 */
package com.norrivia.casinoui.compose.colors

import androidx.compose.runtime.Stable

@Stable
interface CasinoColorPalette {
    val games: Games
}
