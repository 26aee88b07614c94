package app.games2

import app.casino.config2.CasinoAppConfig
import app.casino.config2.CasinoUser

/**
 * Same data as GamesListDataWrapper without prisatia, plus an unread-message count.
 */
data class GamesListUiStateDataWrapper(
    val casinoCategories: List<CasinoCategoryModel?>,
    val recentlyPlayedGames: List<GameModel>,
    val config: CasinoAppConfig,
    val user: CasinoUser,
    val newMessagesCount: Int
)
