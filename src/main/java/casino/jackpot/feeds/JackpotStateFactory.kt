/*
 * Exposes the JackpotFeedsRepositoryMapperInputModel constructor as the three-argument suspend
 * combiner that observeJackpot uses.
 */
package casino.jackpot.feeds

import casino.jackpot.JackpotFeedResponseState
import com.norrivia.casino.data.model.jackpot.ApiJackpotFeeds

object JackpotStateFactory {
    val factory: suspend (ApiJackpotFeeds, JackpotFeedResponseState, List<Any?>) -> JackpotFeedsRepositoryMapperInputModel =
        ::JackpotFeedsRepositoryMapperInputModel
}
