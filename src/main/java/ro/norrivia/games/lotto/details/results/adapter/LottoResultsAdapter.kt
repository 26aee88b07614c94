/*
 * Renders lotto results as a flat list of rows built by the factory: a header per result, its
 * picks row when expanded, a divider and spacers. update stores the expand map, rebuilds the row
 * wrappers from the list and the map, then redraws everything. Headers read the map to set their
 * arrow. View types outside its own enum fall through to the common factory.
 */
package ro.norrivia.games.lotto.details.results.adapter

import android.view.ViewGroup
import com.norrivia.coreui.view.list.BaseAdapterItemType
import com.norrivia.coreui.view.list.BaseViewHolder
import com.norrivia.data.models.LottoResult
import ro.norrivia.games.core.base.BaseListAdapter
import ro.norrivia.games.core.config.AppConfig
import ro.norrivia.games.core.viewholders.factory.CommonViewHolderFactory
import ro.norrivia.games.lotto.details.results.LottoResultsActionListener

class LottoResultsAdapter(
    val factory: LottoResultsViewHolderFactory,
    val listener: LottoResultsActionListener,
    val config: AppConfig,
) : BaseListAdapter<List<LottoResult>>(factory) {

    /**
     * Must be set by update before any bind happens, because it is lateinit.
     */
    private lateinit var expandMap: Map<Int, Boolean>
    override val specificViewTypes = ViewType.values()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        // viewType is an index into viewTypes, which maps back to this enum or to a common type
        // such as a spacer.
        return when (viewTypes[viewType]) {
            ViewType.HEADER -> LottoResultsHeaderViewHolder(parent, listener, config)
            ViewType.RESULTS -> LottoResultsViewHolder(parent)
            ViewType.RESULTS_DIVIDER -> LottoResultsDividerViewHolder(parent)
            else -> CommonViewHolderFactory.create(viewType, parent, viewTypes)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // Divider rows and common rows carry no data, so only HEADER and RESULTS rows are bound
        // here.
        when (vhWrappers[position].type) {
            // Only an explicit true in the map marks a header as expanded, so an id that is
            // missing from the map binds as collapsed.
            ViewType.HEADER -> {
                (vhWrappers[position].data as LottoResult).let { lottoResult ->
                    (holder as LottoResultsHeaderViewHolder).bind(lottoResult, expandMap[lottoResult.id] == true)
                }
            }
            ViewType.RESULTS -> {
                (holder as LottoResultsViewHolder).bind((vhWrappers[position].data as LottoResult).results)
            }
        }
    }

    fun update(listOfResults: List<LottoResult>, expandMap: Map<Int, Boolean>) {
        this.expandMap = expandMap
        vhWrappers = factory.createViewHolders(listOfResults, expandMap)
        // Redraws all rows, because expanding one result inserts or removes rows and shifts every
        // later position.
        notifyDataSetChanged()
    }

    enum class ViewType: BaseAdapterItemType {
        HEADER,
        RESULTS,
        RESULTS_DIVIDER
    }
}
