package home

import app.casino.config2.CasinoAppConfig
import app.casino.config2.CasinoUser
import app.jackpot3.PrisatiaWrapper
import com.norrivia.casino.data.model.games.ApiCasinoGameType

/**
 * Banners and paused IDs are never null lists; categories, recent games, game type and prisatia
 * may be.
 */
data class NapoleonHomeListInputData(
    val user: CasinoUser,
    val config: CasinoAppConfig,
    val banners : List<BannerDto>,
    val categories : List<GameCategory>?,
    val recentlyPlayedGames : List<GameInfo>?,
    val pausedGamesIds : List<String?>,
    val gameType : ApiCasinoGameType?,
    val prisatiaWrapper: PrisatiaWrapper?
)
