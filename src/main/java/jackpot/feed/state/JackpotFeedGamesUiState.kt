/*
 * Immutable display state for a jackpot's game list, carrying the tile type and location next to
 * an untyped list of games.
 */
package jackpot.feed.state

import com.norrivia.casino.domain.model.common.CasinoGameTileType
import com.norrivia.casino.feature.prisatia.ui.adapter.model.PrisatiaLocation

data class JackpotFeedGamesUiState(
    val jackpotId: String,
    val categoryName: String?,
    val prisatiaLocation: PrisatiaLocation,
    val isClickable: Boolean,
    val games: List<Any>,
    val casinoGameTileType: CasinoGameTileType,
)
