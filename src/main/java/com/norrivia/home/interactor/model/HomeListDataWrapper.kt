/*
 * Bundles the config, the user and the game lists for the home list into one value, with the lotto
 * and jackpot data nested in their own wrappers.
 */
package com.norrivia.home.interactor.model

import com.norrivia.casinoapi.model.bingo.BingoGameRoom
import com.norrivia.casinoapi.model.games.CasinoCategory
import com.norrivia.casinoapi.model.games.CasinoGame
import com.norrivia.config.AppMigrationConfig
import com.norrivia.providers.MigrationNorriviaUser

/**
 * As a data class, it compares by value and supports copy.
 */
data class HomeListDataWrapper(
    val config: AppMigrationConfig,
    val user: MigrationNorriviaUser,
    val bingo: List<BingoGameRoom>,
    val lottoWrapper: HomeLottoDataWrapper,
    val categories: List<CasinoCategory>,
    val personalizedCategories: List<CasinoCategory>,
    val jackpotWrapper: HomeJackpotDataWrapper,
    val recentlyPlayedGames: List<CasinoGame>
)
