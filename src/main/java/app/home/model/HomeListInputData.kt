/*
 * Gathers every input the home list is built from into one immutable value.
 */
package app.home.model

import com.norrivia.games.ui.home.SelectedGameState
import app.config11.AppConfig
import app.jackpot3.PrisatiaWrapper
import result.DataResult
import user.AppUser

/**
 * The list fields are nullable and star-projected, so readers must handle null and cast each item.
 */
data class HomeListInputData(
    val config: AppConfig,
    val bannersResult: DataResult<*>,
    val quickLinksResult: DataResult<*>,
    val recentlyPlayedGames: List<*>?,
    val recentlyPlayedLotto: List<*>?,
    val featuredLotto: List<*>?,
    val categories: List<*>?,
    val bingoGames: List<*>?,
    val user: AppUser,
    val selectedGameState: SelectedGameState,
    val prisatiaWrapper: PrisatiaWrapper,
)
