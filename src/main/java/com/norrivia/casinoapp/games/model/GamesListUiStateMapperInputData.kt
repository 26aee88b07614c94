/*
 * Groups the inputs one mapping into games list UI state needs: categories, recently played games,
 * config, GarteZa, optional category id and login details.
 */
package com.norrivia.casinoapp.games.model

import com.norrivia.casinoapi.model.games.CasinoCategory
import com.norrivia.casinoapi.model.games.CasinoGame
import com.norrivia.casinoapp.config.CasinoAppConfig

data class GamesListUiStateMapperInputData(
    val casinoCategories: List<CasinoCategory>,
    val recentlyPlayedGames: List<CasinoGame>,
    val config: CasinoAppConfig,
    val state: GarteZa,
    val categoryId: String?,
    val isUserLoggedIn: Boolean,
    val userSessionId: String?
)
