package casino.games.list

import app.casino.config2.CasinoAppConfig
import app.casino.config2.CasinoUser
import app.jackpot3.PrisatiaWrapper
import app.text.PotsDropCountdownState
import com.norrivia.casino.feature.games.model.GarteZa

/**
 * Unlike GamesListUiStateMapperInputData, recentlyPlayedGames is untyped here, and the user,
 * prisatia and countdown state are carried too.
 */
internal data class GamesMapperInputModel(
    val categories: List<Any>,
    val recentlyPlayedGames: List<Any>,
    val state: GarteZa,
    val categoryId: String?,
    val config: CasinoAppConfig,
    val casinoUser: CasinoUser,
    val isUserLoggedIn: Boolean,
    val userSessionId: String?,
    val prisatiaWrapper: PrisatiaWrapper,
    val potsDropCountdownState: PotsDropCountdownState
)
