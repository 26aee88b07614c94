/*
 * Contract the presenter calls to redraw all results, together with each result's expanded state.
 */
package ro.norrivia.games.lotto.details.results

import com.norrivia.data.models.LottoResult
import ro.norrivia.games.core.base.BaseView

interface LottoResultsView : BaseView {
    fun update(listOfResults: List<LottoResult>, expandMap: Map<Int, Boolean>)
}
