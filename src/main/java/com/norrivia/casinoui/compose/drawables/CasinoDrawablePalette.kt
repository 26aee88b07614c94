/*
 * Contract for a theme's drawable set, read through CasinoTheme.drawables.
 */
package com.norrivia.casinoui.compose.drawables

interface CasinoDrawablePalette {

    val games: Games
}
