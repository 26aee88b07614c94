/*
 * Click event keyed by jackpot id, with an optional category name.
 */
package app.casino.clicks

data class ShowEligibleGamesClick(
    val jackpotId: String,
    val categoryName: String?,
) : ClickEvent
