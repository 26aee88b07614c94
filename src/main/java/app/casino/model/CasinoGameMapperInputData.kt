/*
 * Holds one ApiCasinoGame with its image base URL, selection, category and highlight inputs.
 */
package app.casino.model

import com.norrivia.casino.data.model.games.ApiCasinoGame

/**
 * imageFormat has no default yet comes after defaulted parameters, so a caller that omits those
 * defaults must pass imageFormat by name.
 */
data class CasinoGameMapperInputData(
    val game: ApiCasinoGame,
    val imageBaseUrl: String,
    val selectedGameId: String?,
    val selectedGameCategoryName: CharSequence?,
    val categoryId: String?,
    val categoryName: String?,
    val isHighlighted: Boolean = false,
    val pausedGameIds: List<String> = emptyList(),
    val forcePrisatiaNameHighlight: Boolean = true,
    val imageFormat: String?,
)
