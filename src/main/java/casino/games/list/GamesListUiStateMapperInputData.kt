/*
 * Mapper input for the games list UI state: untyped categories, typed recently played games,
 * config, the GarteZa state, and nullable category and session ids.
 */
package casino.games.list

import app.casino.config2.CasinoAppConfig
import com.norrivia.casino.feature.games.model.GameViewModel
import com.norrivia.casino.feature.games.model.GarteZa

internal data class GamesListUiStateMapperInputData(
    val casinoCategories: List<Any>,
    val recentlyPlayedGames: List<GameViewModel>,
    val config: CasinoAppConfig,
    val state: GarteZa,
    val categoryId: String?,
    val isUserLoggedIn: Boolean,
    val userSessionId: String?
)
