/*
 * Default drawable set: LocalCasinoDrawables falls back to it when nothing is provided, and
 * CasinoTheme picks it outside dark mode.
 */
package com.norrivia.casinoui.compose.drawables

import com.norrivia.casinoui.R

internal class CasinoLightDrawablePalette : CasinoDrawablePalette {

    override val games = Games(
        listItemPlaceholder = R.drawable.ic_game_item_placholder,
        indicatorNew = R.drawable.img_new,
        indicatorJackpot = R.drawable.img_jackpot,
        arrowRight = R.drawable.ic_arrow_small_right_vector,
    )
}
