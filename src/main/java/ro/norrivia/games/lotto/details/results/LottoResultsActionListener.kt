/*
 * Callback the results fragment passes to its adapter to toggle a result.
 */
package ro.norrivia.games.lotto.details.results

interface LottoResultsActionListener {

    fun toggleLottoResult(id: Int?)
}
