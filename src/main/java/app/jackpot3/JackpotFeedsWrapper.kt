/*
 * Groups jackpot feeds into a home list and a hub list.
 */
package app.jackpot3

data class JackpotFeedsWrapper(
    val homeJackpotFeeds: List<JackpotFeed>,
    val hubJackpotFeeds: List<JackpotFeed>,
)
