/*
 * Holds the title text for the lotto stats app bar.
 */
package lotto6

data class LottoStatsAppBarViewModel(
    val title: String,
)
