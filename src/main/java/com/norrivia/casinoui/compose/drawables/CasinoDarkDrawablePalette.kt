/*
 * Gives dark mode its game-list drawable resource IDs, which are currently the same as the light
 * set.
 */
package com.norrivia.casinoui.compose.drawables

import com.norrivia.casinoui.R

internal class CasinoDarkDrawablePalette : CasinoDrawablePalette {

    override val games = Games(
        listItemPlaceholder = R.drawable.ic_game_item_placholder,
        indicatorNew = R.drawable.img_new,
        indicatorJackpot = R.drawable.img_jackpot,
        arrowRight = R.drawable.ic_arrow_small_right_vector,
    )
}
