/*
 * Creates and binds the betslip rows that JalvedorFragmentViewHolderFactory lists. Pick rows and
 * combination rows get their own holders along with the action listener. Every other view type is
 * built by the common factory and is not bound here.
 */
package ro.norrivia.games.lotto.details.jalvedor.adapter

import android.view.ViewGroup
import com.norrivia.coreui.view.list.BaseAdapterItemType
import com.norrivia.coreui.view.list.BaseViewHolder
import ro.norrivia.games.core.base.BaseListAdapter
import ro.norrivia.games.core.viewholders.factory.CommonViewHolderFactory
import ro.norrivia.games.lotto.details.jalvedor.JalvedorActionListener
import ro.norrivia.games.lotto.details.jalvedor.model.CombinationWrapper
import ro.norrivia.games.lotto.details.jalvedor.model.Jalvedor

class JalvedorAdapter(
    factory: JalvedorFragmentViewHolderFactory,
    private val listener: JalvedorActionListener
) : BaseListAdapter<Jalvedor>(factory) {

    /**
     * Adds PICK and COMBINATION to the item types the base adapter indexes in viewTypes.
     */
    override val specificViewTypes = ViewType.values()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> =
        when (viewTypes[viewType]) {
            ViewType.PICK -> LottoPickViewHolder(parent)
            ViewType.COMBINATION -> JalvedorCombinationViewHolder(parent)
            else -> CommonViewHolderFactory.create(viewType, parent, viewTypes)
        }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // The cast below must match the holder. PICK rows carry an Int number and COMBINATION rows
        // a CombinationWrapper.
        val data = vhWrappers[position].data
        when (holder) {
            is LottoPickViewHolder -> holder.bindInJalvedor(data as Int, listener)
            is JalvedorCombinationViewHolder -> holder.bind(data as CombinationWrapper, listener)
        }
    }

    enum class ViewType : BaseAdapterItemType {
        PICK,
        COMBINATION
    }
}
