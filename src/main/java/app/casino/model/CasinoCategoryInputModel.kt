/*
 * Holds one ApiCasinoCategory with an image base URL, an optional format, optional selected game
 * id and category name, a highlight flag and paused game ids.
 */
package app.casino.model

import com.norrivia.casino.data.model.games.ApiCasinoCategory

data class CasinoCategoryInputModel(
    val casinoCategory: ApiCasinoCategory,
    val gameImageBaseUrl: String,
    val imageFormat: String?,
    val selectedGameId: String?,
    val selectedGameCategoryName: String?,
    val isHighlighted: Boolean,
    val pausedGameIds: List<String>,
)
