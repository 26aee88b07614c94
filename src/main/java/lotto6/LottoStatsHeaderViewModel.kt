/*
 * Holds the optional header label for the lotto stats screen.
 */
package lotto6

data class LottoStatsHeaderViewModel(
    val headerLabel: String?,
)
