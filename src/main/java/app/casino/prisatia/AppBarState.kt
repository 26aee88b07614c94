/*
 * Carries the title text that the jackpot feeds fragment writes into its title view.
 */
package app.casino.prisatia

data class AppBarState(val titleLabel: String) : JackpotFeedsState
