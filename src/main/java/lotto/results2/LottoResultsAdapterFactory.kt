/*
 * Builds the single row holder of the lotto results list and passes it the collapse handler.
 */
package lotto.results2

import android.view.ViewGroup
import app.list.BaseListAdapter
import app.list.BaseViewHolder
import app.list.ViewType
import app.sections.ViewActionHandler
import com.norrivia.lotto.feature.results.adapter.LottoResultsAdapter
import app.lotto.results.LottoResultsViewHolder

class LottoResultsAdapterFactory(
    private val collapseListener: ViewActionHandler
) : BaseListAdapter(LottoResultsAdapter.ViewType.values()) {
    override fun createItemViewHolder(parent: ViewGroup, type: ViewType): BaseViewHolder {
        // No else is needed because every constant is covered. Adding a constant stops this
        // compiling until it is handled here.
        return when (type as LottoResultsAdapter.ViewType) {
            LottoResultsAdapter.ViewType.ITEM -> LottoResultsViewHolder(parent, collapseListener)
        }
    }
}
