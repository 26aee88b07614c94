/*
 * Turns the results list and the expand map into the flat row sequence the adapter shows. An 8
 * spacer comes first. Each result then gets a header, then either its picks row or a 4 spacer
 * depending on expansion, then a divider and another 4 spacer.
 */
package ro.norrivia.games.lotto.details.results.adapter

import android.content.Context
import com.norrivia.data.models.LottoResult
import ro.norrivia.games.core.base.BaseViewHolderFactory
import ro.norrivia.games.core.viewholders.types.CommonViewType
import ro.norrivia.games.core.viewholders.wrapper.ViewHolderWrapper
import java.util.Collections

class LottoResultsViewHolderFactory(
    context: Context
) : BaseViewHolderFactory<List<LottoResult>>(context) {
    /**
     * The base form that takes only the list yields no rows; the adapter calls the overload that
     * also takes the expand map.
     */
    override fun createViewHolders(items: List<LottoResult>): List<ViewHolderWrapper<*>> =
        Collections.emptyList()

    fun createViewHolders(items: List<LottoResult>, expandMap: Map<Int, Boolean>): List<ViewHolderWrapper<*>> {
        val list: MutableList<ViewHolderWrapper<*>> = mutableListOf()
        list += ViewHolderWrapper(CommonViewType.SPACE_8)
        // For example, two results with only the first expanded give SPACE_8, HEADER, RESULTS,
        // RESULTS_DIVIDER, SPACE_4, HEADER, SPACE_4, RESULTS_DIVIDER, SPACE_4, which is nine rows.
        items.forEach {
            list += ViewHolderWrapper(LottoResultsAdapter.ViewType.HEADER, it, it.id)
            // Only an explicit true expands a result, so an id that is missing from the map
            // renders collapsed.
            if (expandMap[it.id] == true) {
                list += ViewHolderWrapper(LottoResultsAdapter.ViewType.RESULTS, it)
            } else {
                list += ViewHolderWrapper(CommonViewType.SPACE_4, it.id)
            }
            list += ViewHolderWrapper(LottoResultsAdapter.ViewType.RESULTS_DIVIDER, it.id)
            list += ViewHolderWrapper(CommonViewType.SPACE_4, it.id?.times(2))
        }
        return list
    }
}
