/*
 * Builds view holders for the shared row types. The viewType argument is an index into viewTypes,
 * not a type itself.
 */
package ro.norrivia.games.core.viewholders.factory

import android.view.ViewGroup
import com.norrivia.coreui.view.list.BaseAdapterItemType
import com.norrivia.coreui.view.list.BaseViewHolder
import com.norrivia.coreui.view.list.CommonAdapterItemType
import com.norrivia.coreui.view.list.CommonViewHolder
import ro.norrivia.games.R
import ro.norrivia.games.core.viewholders.TempBaseViewHolder
import ro.norrivia.games.core.viewholders.types.CommonViewType

object CommonViewHolderFactory {

    /**
     * For example, viewTypes = [SPACE_8, DIVIDER] and viewType 1 give a library CommonViewHolder
     * for DIVIDER. An index outside the list throws before any type matching happens.
     */
    fun create(viewType: Int, parent: ViewGroup, viewTypes: List<BaseAdapterItemType>): BaseViewHolder<*> {
        // Types without a branch here, such as JALVEDOR_DIVIDER, throw.
        return when (viewTypes[viewType]) {
            CommonViewType.DIVIDER -> {
                CommonViewHolder(parent, CommonAdapterItemType.DIVIDER)
            }
            // DIVIDER_FULL_WIDTH and SPACE_6 inflate local layouts, while the other branches use
            // the library's matching item type.
            CommonViewType.DIVIDER_FULL_WIDTH -> {
                TempBaseViewHolder(parent, R.layout.item_divider_full_width)
            }
            CommonViewType.SPACE_4 -> {
                CommonViewHolder(parent, CommonAdapterItemType.SPACE_4)
            }
            CommonViewType.SPACE_6 -> {
                TempBaseViewHolder(parent, R.layout.item_space_6)
            }
            CommonViewType.SPACE_8 -> {
                CommonViewHolder(parent, CommonAdapterItemType.SPACE_8)
            }
            CommonViewType.SPACE_12 -> {
                CommonViewHolder(parent, CommonAdapterItemType.SPACE_12)
            }
            CommonViewType.SPACE_16 -> {
                CommonViewHolder(parent, CommonAdapterItemType.SPACE_16)
            }
            else -> throw Exception("ViewHolder with given type is not found!")
        }
    }

}
