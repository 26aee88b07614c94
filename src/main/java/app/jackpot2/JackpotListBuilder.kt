/*
 * Turns the jackpot feed response into a list of JackpotFeed items by joining each feed with its
 * casino category and its live state. The feeds are walked in their given order, and only those
 * that pass the gating check are kept.
 */
package app.jackpot2

import app.helpers.AppHelpers
import app.jackpot3.JackpotFeed
import casino.jackpot.feeds.JackpotFeedsRepositoryMapperInputModel
import com.norrivia.casino.data.model.games.ApiCasinoCategory
import com.norrivia.casino.data.model.jackpot.ApiJackpot
import com.norrivia.casino.data.model.jackpot.ApiJackpotFeedsState
import view.DeferredAction

public class JackpotListBuilder {
    public fun buildJackpotList(
        data: JackpotFeedsRepositoryMapperInputModel,
        feedPots: Boolean
    ): ArrayList<JackpotFeed>? {
        val feeds = data.jackpotFeeds.data
        // feedsList is never assigned, so a null feed list makes the method return null rather
        // than an empty list.
        val feedsList: ArrayList<JackpotFeed>? = null
        if (feeds != null) {
            val result = ArrayList<JackpotFeed>()
            for (f: ApiJackpot in feeds) {
                // Both lookups take the first match by id, so later duplicates are ignored and a
                // missing match yields null.
                val category: ApiCasinoCategory? = data.categories.firstOrNull { it.id == f.categoryId }
                val state: ApiJackpotFeedsState? =
                    data.jackpotFeedsStates.response.data?.firstOrNull { it.jackpotId == f.id }
                val pots: List<*>? = state?.pots
                // For example, if feedPots is false and this jackpot has no state, pots is null
                // and flag is false, so the feed is dropped even when its category has games.
                val flag: Boolean = feedPots || pots != null
                val flag2 =
                    (category?.activeGames?.isNotEmpty() == true)
                // The item is built only when it has feed data (or feedPots is set) and active games
                val invokedFeed: JackpotFeed? = AppHelpers.invokeIf(
                    DeferredAction(f, this, pots, category, 3),
                    flag && flag2
                ) as JackpotFeed?
                if (invokedFeed != null) {
                    result.add(invokedFeed)
                }
            }
            return result
        }
        return feedsList
    }
}
