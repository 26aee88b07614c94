/*
 * Holds the category list, image settings, login and session state, the selected game and recently
 * played games as read-only values.
 */
package app.casino.model

import com.norrivia.casino.data.model.games.ApiCasinoCategory
import com.norrivia.casino.feature.games.model.GameViewModel

/**
 * pausedGameIds defaults to an empty list and highlightedCategoryIndex to 0, so callers may omit
 * both; equals and copy cover all ten properties.
 */
data class CasinoCategoryMapperInputData(
    val casinoCategories: List<ApiCasinoCategory>,
    val gameImageBaseUrl: String,
    val imageFormat: String?,
    val promptLoginScreenOnGameLaunch: Boolean,
    val selectedGame: GameViewModel?,
    val isUserLoggedIn: Boolean,
    val userSessionId: String?,
    val recentlyPlayedGames: List<GameViewModel>,
    val pausedGameIds: List<String> = emptyList(),
    val highlightedCategoryIndex: Int = 0,
)
