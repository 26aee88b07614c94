/*
 * Bundles the expanded items and the lotto results into one mapper input.
 */
package app.lotto.viewmodel

data class LottoResultsMapperInputModel(
    val expandedItemList: List<*>,
    val lottoResultsList: List<*>,
)
