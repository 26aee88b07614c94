/*
 * Holds what a jackpot games list needs: id, optional category and location, the tile type, an
 * image base URL with optional format, and an optional preselected game with its category name.
 */
package app.jackpot

import com.norrivia.casino.data.model.games.ApiCasinoCategory
import com.norrivia.casino.domain.model.common.CasinoGameTileType
import com.norrivia.casino.feature.prisatia.ui.adapter.model.PrisatiaLocation

data class JackpotGamesInputModel(

    val jackpotId: String,

    val categoryName: String?,

    val prisatiaLocation: PrisatiaLocation,

    val casinoCategory: ApiCasinoCategory?,

    val casinoGameTileType: CasinoGameTileType,

    val imagesBaseUrl: String,

    val imagesFormat: String?,

    val selectedGameId: String?,

    val selectedGameCategoryName: String?
)
