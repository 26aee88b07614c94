/*
 * Groups a jackpot instant wrapper, its games list, labels and see-all arguments into one
 * immutable value.
 */
package com.norrivia.casinoapp.jackpotwidget.model

import com.norrivia.casinoapp.games.model.BaseCasinoHorizontalListViewModel
import com.norrivia.casinoapp.games.model.JackpotInstantViewModelWrapper
import com.norrivia.casinoapp.seeall.model.SeeAllArgsData

/**
 * Only infoLabel has a default (null), so every other property must be passed.
 */
data class JackpotInstantWidgetViewModel(
    val jackpotInstantViewModelWrapper: JackpotInstantViewModelWrapper,
    val games: BaseCasinoHorizontalListViewModel,
    val seeMoreLabel: CharSequence,
    val infoLabel: CharSequence? = null,
    val seeMoreArgsData: SeeAllArgsData
)
