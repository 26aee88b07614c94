/*
 * Holds one jackpot feed: header label, logo URLs, provider, rules URL, casino category and its
 * pots; every field except pots may be null.
 */
package app.jackpot3

import com.norrivia.casino.data.model.games.ApiCasinoCategory

data class JackpotFeed(
    val id: String?,
    val jackpotFeedHeaderLabel: String?,
    val logoImageUrls: Pair<*, *>?,
    val provider: String?,
    val rulesUrl: String?,
    val casinoCategory: ApiCasinoCategory?,
    val pots: List<JackpotPot>,
)
