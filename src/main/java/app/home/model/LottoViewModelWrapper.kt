/*
 * Pairs a list of lotto entries with a recently-played flag.
 */
package app.home.model

data class LottoViewModelWrapper(
    val hasRecentlyPlayed: Boolean,
    val lottos: List<LottoViewModel>
)
