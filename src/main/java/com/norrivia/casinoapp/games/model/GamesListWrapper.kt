package com.norrivia.casinoapp.games.model

import com.norrivia.casinoapp.games.interactor.model.GamesListDataWrapper

/**
 * Keeps the loaded data together with its GarteZa and interval.
 */
data class GamesListWrapper(
    val dataWrapper: GamesListDataWrapper,
    val state: GarteZa,
    val interval: Long
)
