/*
 * Lists the item types the filters picker adapter can show.
 */
package com.norrivia.coreapp.dialog.filters.ui.viewholder

import com.norrivia.coreui.view.list.BaseAdapterItemType

enum class FiltersPickerViewType : BaseAdapterItemType {
    /**
     * Filter rows are the only type.
     */
    FILTER,
}
