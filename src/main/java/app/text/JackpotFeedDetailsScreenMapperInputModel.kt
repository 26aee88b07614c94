/*
 * Bundles the mapper inputs into one value: money formatting, currency, image base URL and format,
 * the selected game, category and filter, and the feed.
 */
package app.text

import com.norrivia.casino.domain.model.common.CasinoGameTileType
import com.norrivia.casino.feature.prisatia.details.model.JackpotFeedDetailsScreenTabType
import app.jackpot3.JackpotFeed
import java.text.NumberFormat

/**
 * The money format, currency, base URL, countdown state and tile type must be non-null, and
 * authCredentials defaults to null.
 */
data class JackpotFeedDetailsScreenMapperInputModel(
    val moneyFormat: NumberFormat,
    val currency: String,
    val imagesBaseUrl: String,
    val selectedGameId: String?,
    val selectedGameCategoryName: String?,
    val jackpotFeed: JackpotFeed?,
    val selectedFilter: JackpotFeedDetailsScreenTabType?,
    val authCredentials: Any? = null,
    val potsDropCountdownState: PotsDropCountdownState,
    val imageFormat: String?,
    val casinoGameTileType: CasinoGameTileType,
)
