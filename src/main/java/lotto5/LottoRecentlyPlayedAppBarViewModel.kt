/*
 * Holds the title text for the recently played app bar.
 */
package lotto5

data class LottoRecentlyPlayedAppBarViewModel(
    val title: String
)
