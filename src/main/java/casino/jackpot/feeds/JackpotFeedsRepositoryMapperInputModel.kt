/*
 * Groups the inputs for mapping jackpot feeds: static API feed data, a live feed update, and the
 * casino categories.
 */
package casino.jackpot.feeds

import casino.jackpot.JackpotFeedsUpdate
import com.norrivia.casino.data.model.games.ApiCasinoCategory
import com.norrivia.casino.data.model.jackpot.ApiJackpotFeeds

data class JackpotFeedsRepositoryMapperInputModel(
    val jackpotFeedsStaticData: ApiJackpotFeeds,
    val prisatiaFeedsUpdate: JackpotFeedsUpdate,
    val casinoCategories: List<ApiCasinoCategory>
)
