/*
 * Holder for the shared CommonAdapterItemType rows, each of which is a fixed layout with nothing
 * to bind.
 */
package app.list

import android.view.ViewGroup
import com.norrivia.core.list.CommonAdapterItemType

class CommonItemViewHolder(parent: ViewGroup, type: CommonAdapterItemType) : BaseViewHolder(
        parent,
        when (type) {
            CommonAdapterItemType.DIVIDER -> R.layout.adapter_item_divider
            CommonAdapterItemType.DIVIDER_NO_SPACING -> R.layout.adapter_item_divider_no_spacing
            CommonAdapterItemType.DIVIDER_ON_BACKGROUND -> R.layout.adapter_item_divider_on_background

            /**
             * Each SPACE_ constant maps to the layout named with the same number.
             */
            CommonAdapterItemType.SPACE_2 -> R.layout.adapter_item_space_2
            CommonAdapterItemType.SPACE_4 -> R.layout.adapter_item_space_4
            CommonAdapterItemType.SPACE_6 -> R.layout.adapter_item_space_6
            CommonAdapterItemType.SPACE_7 -> R.layout.adapter_item_space_7
            CommonAdapterItemType.SPACE_8 -> R.layout.adapter_item_space_8
            CommonAdapterItemType.SPACE_9 -> R.layout.adapter_item_space_9
            CommonAdapterItemType.SPACE_10 -> R.layout.adapter_item_space_10
            CommonAdapterItemType.SPACE_12 -> R.layout.adapter_item_space_12
            CommonAdapterItemType.SPACE_14 -> R.layout.adapter_item_space_14
            CommonAdapterItemType.SPACE_16 -> R.layout.adapter_item_space_16
            CommonAdapterItemType.SPACE_18 -> R.layout.adapter_item_space_18
            CommonAdapterItemType.SPACE_20 -> R.layout.adapter_item_space_20
            CommonAdapterItemType.SPACE_22 -> R.layout.adapter_item_space_22
            CommonAdapterItemType.SPACE_24 -> R.layout.adapter_item_space_24
            CommonAdapterItemType.SPACE_26 -> R.layout.adapter_item_space_26
            CommonAdapterItemType.SPACE_28 -> R.layout.adapter_item_space_28
            CommonAdapterItemType.SPACE_30 -> R.layout.adapter_item_space_30
            CommonAdapterItemType.SPACE_60 -> R.layout.adapter_item_space_60
        }
) {
    // Does nothing, because these layouts show no data; the adapters call bind only for rows with
    // non-null data, so common rows may carry null.
    override fun bind(viewModel: Any) {
        // noop
    }
}
