package app.games2

import app.casino.config2.CasinoAppConfig
import app.casino.config2.CasinoUser
import app.jackpot3.PrisatiaWrapper

/**
 * Category entries may be null; prisatia travel alongside the game lists.
 */
data class GamesListDataWrapper(
    val prisatiaWrapper: PrisatiaWrapper,
    val casinoCategories: List<CasinoCategoryModel?>,
    val recentlyPlayedGames: List<GameModel>,
    val config: CasinoAppConfig,
    val user: CasinoUser
)
