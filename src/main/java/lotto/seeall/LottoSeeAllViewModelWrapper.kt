/*
 * Pairs the see-all header with items typed as List<*>, so each item's type must be checked.
 */
package lotto.seeall

data class LottoSeeAllViewModelWrapper(
    val headerItemViewModel: LottoSeeAllHeaderItemViewModel,
    val listItems: List<*>,
)
