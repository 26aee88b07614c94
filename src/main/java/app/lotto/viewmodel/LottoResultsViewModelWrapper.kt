/*
 * Wraps a single untyped list of models as one value.
 */
package app.lotto.viewmodel

data class LottoResultsViewModelWrapper(val modelList: List<*>)
