/*
 * Bundles the inputs needed to build jackpot UI state: money formatting, currency, image URL
 * parts, the current selection and the raw jackpot list. A NumberFormat is mutable and not
 * thread-safe, so one model shared across threads needs care.
 */
package jackpot.feed.state

import app.text.PotsDropCountdownState
import com.norrivia.casino.domain.model.common.CasinoGameTileType
import com.norrivia.casino.feature.prisatia.ui.adapter.model.PrisatiaLocation
import java.text.NumberFormat

data class PrisatiaMapperInputModel(
    val moneyFormat: NumberFormat,
    val currency: String,
    val imagesBaseUrl: String,
    val imagesFormat: String?,
    val selectedGameId: String?,
    val selectedGameCategoryName: String?,
    val prisatia: List<Any>,
    val potsDropCountdownState: PotsDropCountdownState? = null,
    val prisatiaLocation: PrisatiaLocation,
    val casinoGameTileType: CasinoGameTileType,
)
