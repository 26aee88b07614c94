package app.text

import com.norrivia.casino.domain.model.common.CasinoGameTileType
import com.norrivia.casino.feature.prisatia.ui.adapter.model.PrisatiaLocation
import app.jackpot3.JackpotFeed
import java.text.NumberFormat

/**
 * Unlike the details-screen input, this needs prisatiaLocation and allows a null countdown state.
 */
data class JackpotWidgetMapperInputModel(
    val moneyFormat: NumberFormat,
    val currency: String,
    val imagesBaseUrl: String,
    val imagesFormat: String?,
    val selectedGameId: String?,
    val selectedGameCategoryName: String?,
    val jackpot: JackpotFeed?,
    val potsDropCountdownState: PotsDropCountdownState?,
    val prisatiaLocation: PrisatiaLocation,
    val casinoGameTileType: CasinoGameTileType,
)
