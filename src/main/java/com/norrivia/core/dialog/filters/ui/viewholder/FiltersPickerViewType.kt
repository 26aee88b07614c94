package com.norrivia.core.dialog.filters.ui.viewholder

import com.norrivia.coreui.view.list.BaseAdapterItemType

enum class FiltersPickerViewType : BaseAdapterItemType {
    FILTER;
}
