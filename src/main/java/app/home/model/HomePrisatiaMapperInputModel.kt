package app.home.model

import com.norrivia.casino.domain.model.common.CasinoGameTileType
import app.jackpot3.PrisatiaWrapper
import java.text.NumberFormat

/**
 * Bundles all inputs of the prisatia mapper in one value. Both selection fields and imagesFormat
 * may be null.
 */
data class HomePrisatiaMapperInputModel(
    val prisatiaWrapper: PrisatiaWrapper,
    val selectedGameId: String?,
    val selectedGameCategoryName: String?,
    val moneyFormat: NumberFormat,
    val currency: String,
    val imagesBaseUrl: String,
    val imagesFormat: String?,
    val casinoGameTileType: CasinoGameTileType,
)
