package com.norrivia.casinoapp.games.interactor.model

import com.norrivia.casinoapi.model.games.CasinoCategory
import com.norrivia.casinoapi.model.games.CasinoGame
import com.norrivia.casinoapi.providers.models.CasinoUser
import com.norrivia.casinoapp.config.CasinoAppConfig

/**
 * Holds GamesListDataWrapper's last four fields without jackpot data, so equality ignores
 * prisatia.
 */
data class GamesListUiStateDataWrapper(
    val casinoCategories: List<CasinoCategory>,
    val recentlyPlayedGames: List<CasinoGame>,
    val config: CasinoAppConfig,
    val user: CasinoUser,
)
