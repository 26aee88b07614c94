/*
 * Pairs the see-all app bar model with the game items shown on that screen.
 */
package com.norrivia.casinoapp.seeall.model.wrapper

import com.norrivia.casinoapp.games.model.CommonGameViewModelWrapper
import com.norrivia.casinoapp.seeall.model.SeeAllAppBarViewModel

data class SeeAllViewModelWrapper(
    val appBarViewModel: SeeAllAppBarViewModel,
    val games: List<CommonGameViewModelWrapper>
)
