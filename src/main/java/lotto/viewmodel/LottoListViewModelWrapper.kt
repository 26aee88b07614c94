/*
 * Holds featured and regular lotto view models as two separate lists.
 */
package lotto.viewmodel

data class LottoListViewModelWrapper(
    val featuredLottoViewModels: List<LottoFeaturedViewModel>,
    val lottoViewModels: List<LottoViewModel>,
)
